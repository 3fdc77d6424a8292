// Stand-in for the mediation (GroMore) SDK bridge: answers a value for a key.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    Object call(int key, ValueSet valueSet, Class<?> type);

    ValueSet values();
}
