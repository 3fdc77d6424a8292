// Stand-in for the mediation (GroMore) Kuaishou adapter's full-screen video ad loader: holds the loaded Kuaishou ad.
package ksloader;

public class FullVideoAdLoader {
    public KsFullScreenVideoAd ksFullScreenVideoAd;
}
