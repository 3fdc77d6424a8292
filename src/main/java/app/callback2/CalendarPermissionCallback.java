/*
 * Reacts to a granted permission by starting location on the held calendar fragment; this class
 * overrides only the grant case.
 */
package app.callback2;

import flc.ast.fragment.CalendarFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class CalendarPermissionCallback extends StkPermissionHelper.ACallback {
    public final CalendarFragment fragment;

    public CalendarPermissionCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onGranted() {
        CalendarFragment.startLocation(this.fragment);
    }
}
