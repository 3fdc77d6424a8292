// Stand-in for the GDT (Tencent ads) SDK reward video ad: a type only, no ad is loaded.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
