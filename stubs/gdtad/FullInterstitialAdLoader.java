// Stand-in for the mediation (GroMore) GDT adapter's full-screen interstitial loader: the mediation callback, the GDT ad and its holder.
package gdtad;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class FullInterstitialAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public FullInterstitialAdHolder holder;
    public UnifiedInterstitialAD ad;
}
