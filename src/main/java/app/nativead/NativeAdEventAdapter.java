/*
 * Receives Tencent native ad and video callbacks, logs each one that it handles, and forwards it
 * to the host. Each forwarded event gets a fresh SparseArray that is passed to
 * host.callback.apply. Clicks go through host.notifyClicked instead.
 */
package app.nativead;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADMediaListener;

import util.AdLog;

/**
 * 把腾讯广告原生广告的事件和视频事件转发给 {@link NativeAdHost} 的回调。
 * 回调参数中 -99999987 放事件码，-99999985 放返回类型。
 */
public final class NativeAdEventAdapter
        implements NativeADMediaListener,
        com.qq.e.ads.nativ.NativeADEventListener {
    /**
     * The host's callback is read again on every event, so a callback set after construction still
     * receives later events.
     */
    public final NativeAdHost host;

    public NativeAdEventAdapter(NativeAdHost host) {
        this.host = host;
    }

    @Override
    public void onVideoResume() {
        AdLog.log("onVideoResume");
        // If no callback is set, the event is only logged and then dropped.
        if (host.callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            // Resume passes 60020 here. Pause, start, completion and exposure pass 60019, 60018,
            // 60005 and 60009 in the same position.
            androidx.fragment.app.a_2.n(60020, kvs, -99999987, -99999985, Void.class);
            host.callback.apply(kvs);
        }
    }

    @Override
    public void onVideoPause() {
        AdLog.log("onVideoPause");
        if (host.callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            androidx.fragment.app.a_2.n(60019, kvs, -99999987, -99999985, Void.class);
            host.callback.apply(kvs);
        }

    }

    @Override
    public void onVideoStart() {
        AdLog.log("onVideoStart");
        if (host.callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            androidx.fragment.app.a_2.n(60018, kvs, -99999987, -99999985, Void.class);
            host.callback.apply(kvs);
        }

    }

    @Override
    public void onVideoCompleted() {
        AdLog.log("onVideoCompleted");
        if (host.callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            androidx.fragment.app.a_2.n(60005, kvs, -99999987, -99999985, Void.class);
            host.callback.apply(kvs);
        }
    }

    /**
     * Init, loading, ready, loaded and stop events are not forwarded to the host.
     */
    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoLoaded(int i) {
    }

    @Override
    public void onVideoStop() {
    }

    @Override
    public void onVideoError(com.qq.e.comm.util.AdError adError) {
        AdLog.log("onVideoError adError = " + adError);
        if (host.callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            // This array is filled directly because it carries a third entry. Key 50006 holds the
            // error wrapped in AdErrorBridge, which reports the error code for 40005 and the
            // message for 40006.
            kvs.put(-99999987, 60010);
            kvs.put(-99999985, Void.class);
            kvs.put(50006, new AdErrorBridge(adError));
            host.callback.apply(kvs);
        }
    }

    @Override
    public void onADExposed() {
        AdLog.log("onADExposed");
        if (host.callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            androidx.fragment.app.a_2.n(60009, kvs, -99999987, -99999985, Void.class);
            host.callback.apply(kvs);
        }


    }

    @Override
    public void onVideoClicked() {
        AdLog.log("onVideoCompleted");
        // Video clicks and ad clicks share the host's click path, and no callback array is built
        // here.
        host.notifyClicked();
    }

    @Override
    public void onADClicked() {
        AdLog.log("onADClicked");
        host.notifyClicked();
    }

    @Override
    public void onADError(com.qq.e.comm.util.AdError adError) {

    }

    @Override
    public void onADStatusChanged() {

    }
}
