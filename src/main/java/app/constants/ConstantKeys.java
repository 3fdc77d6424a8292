/*
 * Keeps a static sparse table of key names, with key 0 registered at class load.
 */
package app.constants;

import android.util.SparseArray;

public abstract class ConstantKeys
{
    public static final SparseArray<String> keyNames = new SparseArray<>(1);

    static
    {
        keyNames.put(0, "_all");
    }
}
