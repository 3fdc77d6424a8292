// Stand-in for the mediation (GroMore) GDT adapter's loaded native ad.
package gdtad;

import app.nativead.NativeAdHost;

public class NativeAd extends NativeAdHost {
}
