// Stand-in for the mediation (GroMore) GDT adapter's unified native ad loader: holds the mediation callback.
package gdtad;

import android.util.SparseArray;

import app.nativead.AdErrorBridge;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class UnifiedNativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    // Load failure: 60001 with the wrapped error under 50006.
    public static void notifyError(UnifiedNativeAdLoader loader, AdError adError) {
        if (loader.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorBridge(adError));
            loader.callback.apply(array);
        }
    }
}
