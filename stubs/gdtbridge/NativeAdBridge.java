// Stand-in for the mediation (GroMore) GDT adapter's native ad bridge.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class NativeAdBridge extends MediationBaseAdBridge {
}
