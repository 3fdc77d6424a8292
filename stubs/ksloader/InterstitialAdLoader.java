// Stand-in for the mediation (GroMore) Kuaishou adapter's interstitial ad loader: holds the loaded Kuaishou ad.
package ksloader;

public class InterstitialAdLoader {
    public KsInterstitialAd ksInterstitialAd;
}
