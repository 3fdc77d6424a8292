// Stand-in for the mediation (GroMore) GDT adapter's banner loader: holds the mediation loader.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;

public class BannerAdLoader {
    public MediationAdLoader mediationLoader;
}
