/*
 * Writes a message at info level under the fixed tag TMe.
 */
package util;

import android.util.Log;

/**
 * 广告适配器的调试日志
 */
public final class AdLog {
    public static void log(String msg) {
        Log.i("TMe", msg);
    }
}
