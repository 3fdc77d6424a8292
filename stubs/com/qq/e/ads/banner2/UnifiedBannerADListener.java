// Stand-in for the GDT (Tencent ads) SDK banner listener.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADLeftApplication();
}
