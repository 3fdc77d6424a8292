// Stand-in for the mediation (GroMore) GDT adapter's express ad loader: holds the mediation callback.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
