// Stands in for utilcodex's LogUtils constants under the obfuscated name l_2 (line separator, level letters, formatters).
package com.blankj.utilcode.util;

import java.util.HashMap;
import java.util.Map;

public class l_2 {

    public static final char[] a = {'V', 'D', 'I', 'W', 'E', 'A'};
    public static final String b = System.getProperty("line.separator");
    /** Formatters by class; none registered. */
    public static final Map<Class<?>, Object> e = new HashMap<>();
}
