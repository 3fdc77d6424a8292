/*
 * Fills the calendar fragment's weather card from a Weather result. It sets the realtime
 * temperature, condition, wind direction, humidity and air quality, the low/high range of the
 * first forecast day, today's date and an icon that resolveWeatherImg picks from the condition
 * text. It then stops location through the fragment. A null result instead passes msg to T_2.b,
 * and stopLocation is not called.
 */
package app.callback2;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.T_2;

import flc.ast.databinding.FragmentCalendarBinding;
import flc.ast.fragment.CalendarFragment;

import java.text.SimpleDateFormat;

import stark.common.apis.base.Weather;

import result.ResultCallback;

public final class CalendarWeatherCallback implements ResultCallback {
    public final CalendarFragment fragment;

    public CalendarWeatherCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    /**
     * Only a null result counts as failure; the success flag is ignored, so a non-null Weather is
     * drawn even when success is false.
     */
    @Override
    public final void onResult(boolean success, String msg, Object data) {
        CalendarFragment calendarFragment = this.fragment;
        Weather weather = (Weather) data;
        // Drawing reads weather.realtime and entry 0 of weather.future, so both must be present. A
        // low of 12 and a high of 20 render as "12°/20°". The date comes from the device clock as
        // "yyyy/MM/dd" plus the weekday name, not from the reply.
        if (weather != null) {
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvTemperature.setText(weather.realtime.temperature);
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvWeatherInfo.setText(weather.realtime.info);
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvTempRange.setText(weather.future.get(0).getLowTemp() + "°/" + weather.future.get(0).getHighTemp() + "°");
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy/MM/dd EEEE")));
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvWindDirection.setText(weather.realtime.direct);
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvHumidity.setText(weather.realtime.humidity + "%");
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).tvAqi.setText(weather.realtime.aqi);
            ((FragmentCalendarBinding) calendarFragment.mDataBinding).ivWeatherIcon.setImageResource(CalendarFragment.resolveWeatherImg(calendarFragment, weather.realtime.info));
            // Location is stopped only on this path, and only after every view above has been set.
            CalendarFragment.stopLocation(calendarFragment);
        } else {
            // The request's message is shown unchanged; the views keep their earlier values.
            T_2.b(msg);
        }
    }
}
