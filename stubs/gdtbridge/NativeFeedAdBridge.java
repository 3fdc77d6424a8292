// Stand-in for the mediation (GroMore) GDT adapter's native feed ad bridge.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class NativeFeedAdBridge extends MediationBaseAdBridge {
}
