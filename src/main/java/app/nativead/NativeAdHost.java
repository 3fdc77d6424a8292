/*
 * Holds one loaded native ad's data, its event adapter, an exposure flag and a callback;
 * notifyClicked packs a key-value array and hands it to that callback.
 */
package app.nativead;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/**
 * 一条已加载的腾讯广告原生广告：广告数据、它的事件转发器和聚合回调。
 */
public class NativeAdHost {
    public Function<SparseArray<Object>, Object> callback;
    public boolean exposed;
    public NativeAdEventAdapter eventHandler;
    public NativeUnifiedADData data;

    // 点击上报 60004
    public void notifyClicked() {
        // With no callback set, the click is dropped.
        if (callback != null) {
            SparseArray<Object> kvs = new SparseArray<>();
            androidx.fragment.app.a_2.n(60004, kvs, -99999987, -99999985, Void.class);
            callback.apply(kvs);
        }
    }
}
