// Stand-in for the Kuaishou SDK reward video ad: only its listener.
package ksloader;

public class KsRewardVideoAd {
    public Object rewardAdInteractionListener;

    public void setRewardAdInteractionListener(Object rewardAdInteractionListener) {
        this.rewardAdInteractionListener = rewardAdInteractionListener;
    }
}
