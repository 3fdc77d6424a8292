// Stand-in for the mediation (GroMore) GDT adapter's loaded full-screen interstitial ad, handed to mediation under key 50005.
package gdtad;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class FullInterstitialAdHolder {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
}
