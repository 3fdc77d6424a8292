// Stand-in for the mediation (GroMore) GDT adapter's interstitial loader: the mediation callback, the GDT ad and its holder.
package gdtad;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAdHolder holder;
    public UnifiedInterstitialAD ad;
}
