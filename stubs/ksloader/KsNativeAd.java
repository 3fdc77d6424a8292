// Stand-in for the Kuaishou SDK native ad: only its listener.
package ksloader;

public class KsNativeAd {
    public Object videoPlayListener;

    public void setVideoPlayListener(Object videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }
}
