// Stand-in for the bykv ad SDK's set of extra values of a result (com.bykv.vk.openvk.api.proto.ValueSet, not
// served); nothing here reads a value from it.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
