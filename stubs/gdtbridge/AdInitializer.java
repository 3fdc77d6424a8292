// Stand-in for the mediation (GroMore) GDT adapter's initializer: holds the init config.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class AdInitializer {
    public MediationInitConfig initConfig;
}
