// 高德定位 SDK 的替身（无定位设备）：定位结果监听
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
