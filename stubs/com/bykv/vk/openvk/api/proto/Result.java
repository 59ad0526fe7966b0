// Stand-in for the bykv ad SDK's call result (com.bykv.vk.openvk.api.proto.Result, not served).
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
