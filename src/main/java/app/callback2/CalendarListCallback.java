/*
 * Passes a list result to the calendar fragment's article adapter through setList; a failed call,
 * a null list or an empty list returns early and leaves the adapter as it was.
 */
package app.callback2;

import flc.ast.fragment.CalendarFragment;

import java.util.List;

import listener.ListResultCallback;
import result.ResultCallback;

public final class CalendarListCallback implements ListResultCallback, ResultCallback {
    public final CalendarFragment fragment;

    public CalendarListCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        CalendarFragment calendarFragment = this.fragment;
        List list = (List) data;
        // The empty-list test means a reply with zero items never reaches setList.
        if (!success || list == null || list.size() == 0) {
            return;
        }
        CalendarFragment.getArticleAdapter(calendarFragment).setList(list);
    }
}
