// Stand-in for the Kuaishou SDK full-screen video ad: only its listener.
package ksloader;

public class KsFullScreenVideoAd {
    public Object fullScreenVideoAdInteractionListener;

    public void setFullScreenVideoAdInteractionListener(Object fullScreenVideoAdInteractionListener) {
        this.fullScreenVideoAdInteractionListener = fullScreenVideoAdInteractionListener;
    }
}
