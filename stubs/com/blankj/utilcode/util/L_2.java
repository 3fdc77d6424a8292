// Stands in for utilcodex's UtilsBridge.runOnUiThread under its obfuscated name L_2 (not in the served utilcodex aar).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public class L_2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs r on the main thread: at once when already there, else posted. */
    public static void a(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
