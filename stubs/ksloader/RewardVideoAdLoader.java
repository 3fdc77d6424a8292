// Stand-in for the mediation (GroMore) Kuaishou adapter's reward video ad loader: holds the loaded Kuaishou ad.
package ksloader;

public class RewardVideoAdLoader {
    public KsRewardVideoAd ksRewardVideoAd;
}
