// Stand-in for the GDT (Tencent ads) SDK native ad data: a type only.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
