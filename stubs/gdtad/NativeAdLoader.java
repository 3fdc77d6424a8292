// Stand-in for the mediation (GroMore) GDT adapter's native ad loader: holds the mediation callback.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
