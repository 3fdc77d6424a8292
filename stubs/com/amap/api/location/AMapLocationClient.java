// 高德定位 SDK 的替身（此处没有定位设备和定位服务器）：startLocation 在主线程给出一次定位，
// 城市取 stubs/data/location.properties 的 city；没有城市时给出错误码 13
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stark.common.api.StkServer;

public class AMapLocationClient {
    // 设备所在城市，可改写以模拟换了地方
    public static String city = StkServer.properties("location.properties").getProperty("city", "");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The real client keeps reporting at the option's interval until stopLocation is called; this
     * posts one fix per call.
     */
    public void startLocation() {
        String fix = city;
        handler.post(() -> listener.onLocationChanged(fix == null || fix.isEmpty()
                ? new AMapLocation(13, null) : new AMapLocation(0, fix)));
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
