// Stand-in for the mediation (GroMore) Kuaishou adapter's native ad loader: holds the loaded Kuaishou ad.
package ksloader;

public class NativeAdLoader {
    public KsNativeAd ksNativeAd;
}
