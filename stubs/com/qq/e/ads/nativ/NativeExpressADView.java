// Stand-in for the GDT (Tencent ads) SDK express ad view: a type only.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
