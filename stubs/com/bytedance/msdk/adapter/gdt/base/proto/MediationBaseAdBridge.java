// Stand-in for the mediation (GroMore) GDT adapter's ad bridge: hands ad events to the mediation callback mGMAd.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    // Same codes as the banner events: 1009 click, 1008 exposure.
    public void notifyOnClickAd() {
        notify(1009);
    }

    public void notifyOnShowAd() {
        notify(1008);
    }

    private void notify(int code) {
        if (mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, code);
            array.put(-99999985, Void.class);
            mGMAd.apply(array);
        }
    }
}
