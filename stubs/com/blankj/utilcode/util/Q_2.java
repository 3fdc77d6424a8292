// Stands in for utilcodex's window toast (ToastUtils.WindowManagerToast/ActivityToast) under its obfuscated name Q_2.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import app.ads.DispatchTask;

public class Q_2 extends O_2 {

    /** Window type of the toast window; 0 puts it into the top activity's window. */
    private final int windowType;
    private WindowManager windowManager;

    public Q_2(int windowType) {
        this(T_2.b, windowType);
    }

    public Q_2(T_2 maker, int windowType) {
        super(maker);
        this.windowType = windowType;
    }

    @Override
    public void d() {
        Context context = windowType == 0 ? ActivityUtils.getTopActivity() : h.o();
        if (context == null) {
            // no activity to show in: a system toast instead
            a.show();
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                windowType == 0 ? WindowManager.LayoutParams.TYPE_APPLICATION : windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = (int) (64 * context.getResources().getDisplayMetrics().density);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(c, params);
        // removed again after a short toast's time (DispatchTask types 6/7 call a())
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, windowType == 0 ? 7 : 6), 2000);
    }

    /** Cancels the toast and removes its window (a second call does nothing). */
    @Override
    public void a() {
        super.a();
        if (windowManager != null) {
            windowManager.removeViewImmediate(c);
            windowManager = null;
        }
    }
}
