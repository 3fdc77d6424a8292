// Stands in for utilcodex's StringUtils.isSpace under its obfuscated name Y_2 (not in the served utilcodex aar).
package com.blankj.utilcode.util;

public class Y_2 {

    /** True for null, empty or all-whitespace text. */
    public static boolean h(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
