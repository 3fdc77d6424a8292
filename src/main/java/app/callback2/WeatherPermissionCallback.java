/*
 * Reacts to a granted permission by starting location on the held weather fragment; this class
 * overrides only the grant case.
 */
package app.callback2;

import flc.ast.fragment.WeatherFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class WeatherPermissionCallback extends StkPermissionHelper.ACallback {
    public final WeatherFragment fragment;

    public WeatherPermissionCallback(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void onGranted() {
        WeatherFragment.startLocation(this.fragment);
    }
}
