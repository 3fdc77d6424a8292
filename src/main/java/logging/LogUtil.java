/*
 * Static logging: a debug switch that starts false, and error, which logs a throwable's message
 * and stack trace under LogUtil.
 */
package logging;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    /** 调试开关，默认关闭 */
    public static boolean debugEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
