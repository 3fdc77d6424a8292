// Stands in for utilcodex's RomUtils merged with Utils.getApp/AppUtils.getAppVersionName under the obfuscated name h.
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Build;

import rom.RomInfo;

public class h {

    /** ROM detected so far (null until the first detection). */
    public static RomInfo x;

    // brand/manufacturer names of each ROM, in the order they are checked
    public static final String[] d = {"huawei"};
    public static final String[] e = {"vivo"};
    public static final String[] f = {"xiaomi"};
    public static final String[] g = {"oppo"};
    public static final String[] h = {"leeco", "letv"};
    public static final String[] i = {"360", "qiku"};
    public static final String[] j = {"zte"};
    public static final String[] k = {"oneplus"};
    public static final String[] l = {"nubia"};
    public static final String[] m = {"coolpad", "yulong"};
    public static final String[] n = {"lg", "lge"};
    public static final String[] o = {"google"};
    public static final String[] p = {"samsung"};
    public static final String[] q = {"meizu"};
    public static final String[] r = {"lenovo"};
    public static final String[] s = {"smartisan", "deltainno"};
    public static final String[] t = {"htc"};
    public static final String[] u = {"sony"};
    public static final String[] v = {"gionee", "amigo"};
    public static final String[] w = {"motorola"};

    /** The application. */
    public static Application o() {
        return Utils.getApp();
    }

    /** The app's versionName, "" when absent. */
    public static String t() {
        return AppUtils.getAppVersionName();
    }

    /** True when brand or manufacturer contains one of names. */
    public static boolean I(String brand, String manufacturer, String[] names) {
        for (String name : names) {
            if (brand.contains(name) || manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The ROM version from a system property; Build.DISPLAY (lowercased) when that is empty, else "unknown". */
    public static String x(String propertyName) {
        String value = "";
        if (!propertyName.isEmpty()) {
            try {
                value = (String) Class.forName("android.os.SystemProperties")
                        .getMethod("get", String.class).invoke(null, propertyName);
            } catch (Exception ignored) {
                value = "";
            }
        }
        if (value == null || value.isEmpty() || value.equals("unknown")) {
            String display = Build.DISPLAY;
            value = display == null ? "" : display.toLowerCase();
        }
        return value.isEmpty() ? "unknown" : value;
    }
}
