// Stand-in for the mediation (GroMore) GDT adapter's init config: holds the init callback.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    public Function<SparseArray<Object>, Object> initCallback;
}
