// Stand-in for the mediation (GroMore) GDT adapter's loaded unified native ad.
package gdtad;

import app.nativead.NativeAdHost;

public class UnifiedNativeAd extends NativeAdHost {
}
