// Stand-in for the mediation (GroMore) Kuaishou adapter's loader: release() drops the mediation callback.
package ksloader;

import android.util.SparseArray;

import java.util.function.Function;

public class AdLoader {
    public Function<SparseArray<Object>, Object> callback;

    public void release() {
        callback = null;
    }
}
