// Stand-in for the mediation (GroMore) GDT adapter's base function: answers a value for a key.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class BaseFunction {
    public abstract Object applyFunction(int key, SparseArray<Object> values, Class<?> type);
}
