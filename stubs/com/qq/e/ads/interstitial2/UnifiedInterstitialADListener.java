// Stand-in for the GDT (Tencent ads) SDK interstitial listener.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADOpened();

    void onRenderSuccess();

    void onRenderFail();
}
