/*
 * Fills the weather fragment from a Weather result. It sets the same realtime fields, date and
 * icon as the calendar card, plus the city name given at construction and a forecast-day count
 * formatted from a string resource. The full future list goes to the fragment's adapter. After
 * drawing, it stops location. A null result passes msg to T_2.b and leaves the views and location
 * as they were.
 */
package app.callback2;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.T_2;

import flc.ast.R;
import flc.ast.databinding.FragmentWeatherBinding;
import flc.ast.fragment.WeatherFragment;

import java.text.SimpleDateFormat;

import stark.common.apis.base.Weather;

import result.ResultCallback;

public final class WeatherCallback implements ResultCallback {
    public final WeatherFragment fragment;
    /**
     * Label supplied by the caller for tvCity; it is not read from the Weather reply.
     */
    public final String city;

    public WeatherCallback(WeatherFragment weatherFragment, String city) {
        this.fragment = weatherFragment;
        this.city = city;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        WeatherFragment weatherFragment = this.fragment;
        Weather weather = (Weather) data;
        // Only null counts as failure, and success is not read. weather.future needs at least one
        // entry, because entry 0 gives the range: a low of 12 and a high of 20 show "12°/20°".
        if (weather != null) {
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvTemperature.setText(weather.realtime.temperature);
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvWeatherInfo.setText(weather.realtime.info);
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvTempRange.setText(weather.future.get(0).getLowTemp() + "°/" + weather.future.get(0).getHighTemp() + "°");
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy/MM/dd EEEE")));
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvWindDirection.setText(weather.realtime.direct);
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvHumidity.setText(weather.realtime.humidity + "%");
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvAqi.setText(weather.realtime.aqi);
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).ivWeatherIcon.setImageResource(WeatherFragment.resolveWeatherImg(weatherFragment, weather.realtime.info));
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvCity.setText(this.city);
            ((FragmentWeatherBinding) weatherFragment.mDataBinding).tvForecastDays.setText(String.format(weatherFragment.getString(R.string.weather_forecast_days_fmt), "" + weather.future.size()));
            // Gets the same list whose size, as a string, was put into weather_forecast_days_fmt,
            // so a five-day list shows "5" and five adapter rows.
            WeatherFragment.getWeatherAdapter(weatherFragment).setList(weather.future);
            // Location stops only after a result has been drawn.
            WeatherFragment.stopLocation(weatherFragment);
        } else {
            T_2.b(msg);
        }
    }
}
