// Stand-in for the mediation (GroMore) GDT adapter's loaded interstitial ad, handed to mediation under key 50005.
package gdtad;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdHolder {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
}
