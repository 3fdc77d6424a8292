/*
 * Static helper that joins two strings into a new StringBuilder for further appending.
 */
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A null argument is appended as the text null.
     */
    public static StringBuilder newBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
