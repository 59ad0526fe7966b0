/*
 * Stand-in for the maker's network library (com.blizzard.tool, not served): a request's callback.
 */
package com.blizzard.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
