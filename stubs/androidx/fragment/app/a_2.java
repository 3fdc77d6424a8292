// Replaces an R8 outline helper (androidx.fragment.app.a_2) that the shrunk build placed in androidx.fragment; not in androidx.
package androidx.fragment.app;

import android.util.SparseArray;

public class a_2 {

    /** Puts an event code under codeKey and its result type under typeKey. */
    public static void n(int code, SparseArray<Object> array, int codeKey, int typeKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    public static void B(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
