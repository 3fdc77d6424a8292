/*
 * Wraps the activity that shows a web page and, on close, posts a task to the main-thread handler
 * of WebPageView.
 */
package app.web;

import android.app.Activity;

import app.ads.DispatchTask;

/**
 * 持有显示网页的 Activity；关闭时在主线程结束它（DispatchTask 类型 11）。
 */
public class ActivityHolder implements WebHandle {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public void onClose() {
        WebPageView.handler.post(new DispatchTask(this, 11));
    }
}
