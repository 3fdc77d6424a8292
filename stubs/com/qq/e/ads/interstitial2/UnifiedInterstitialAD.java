// Stand-in for the GDT (Tencent ads) SDK interstitial ad: a type only, no ad is loaded.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
