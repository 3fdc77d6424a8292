// Stand-in for the mediation (GroMore) GDT adapter's banner bridge: the banner view, its loader and whether a result was reported.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdBridge extends MediationBaseAdBridge {
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public BannerAdLoader bannerLoader;
}
