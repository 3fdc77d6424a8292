// 高德定位 SDK 的替身：一次定位结果（errorCode 0 为成功）
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String city;

    /**
     * The real AMapLocation has no such constructor, and its fixes also carry coordinates.
     */
    public AMapLocation(int errorCode, String city) {
        this.errorCode = errorCode;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
