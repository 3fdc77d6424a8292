// Stand-in for the mediation (GroMore) loader behind a GDT banner: its bidding mode and the load result it is told.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public interface MediationAdLoader {
    boolean isClientBidding();

    boolean isMultiBidding();

    void notifyAdSuccess(MediationBaseAdBridge bridge, Function<SparseArray<Object>, Object> gmAd);

    void notifyAdFailed(int code, String msg);
}
