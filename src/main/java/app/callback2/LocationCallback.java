/*
 * Receives AMap location updates for the calendar fragment when type is 0, or for the weather
 * fragment for any other type. On a fix with error code 0, it asks that fragment to load weather
 * for the reported city. A null location or a non-zero error code only dismisses the fragment's
 * dialog, so no weather request is made.
 */
package app.callback2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.WeatherFragment;

import stark.common.basic.base.BaseNoModelFragment;

public final class LocationCallback implements AMapLocationListener {
    /**
     * Also decides the cast of fragment: a type-0 instance must hold a CalendarFragment and any
     * other type a WeatherFragment, or the cast throws ClassCastException.
     */
    public final int type;
    public final BaseNoModelFragment fragment;

    public LocationCallback(BaseNoModelFragment baseNoModelFragment, int type) {
        this.type = type;
        this.fragment = baseNoModelFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        switch (this.type) {
            case 0:
                CalendarFragment calendarFragment = (CalendarFragment) this.fragment;
                if (aMapLocation == null) {
                    calendarFragment.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    calendarFragment.dismissDialog();
                    return;
                } else {
                    // getCity() is passed as returned; the dialog is not dismissed on this path.
                    CalendarFragment.loadWeather(calendarFragment, aMapLocation.getCity());
                    return;
                }
            default:
                WeatherFragment weatherFragment = (WeatherFragment) this.fragment;
                if (aMapLocation == null) {
                    weatherFragment.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    weatherFragment.dismissDialog();
                    return;
                } else {
                    // Same as the calendar branch, but the weather fragment's own loadWeather
                    // runs.
                    WeatherFragment.loadWeather(weatherFragment, aMapLocation.getCity());
                    return;
                }
        }
    }
}
