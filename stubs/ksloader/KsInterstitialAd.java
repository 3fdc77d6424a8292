// Stand-in for the Kuaishou SDK interstitial ad: only its listener.
package ksloader;

public class KsInterstitialAd {
    public Object adInteractionListener;

    public void setAdInteractionListener(Object adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }
}
