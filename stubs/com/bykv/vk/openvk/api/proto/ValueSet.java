// Stand-in for the mediation (GroMore) SDK value set: a type only.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
