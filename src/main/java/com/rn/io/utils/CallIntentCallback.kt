package com.rn.io.utils

import com.alibaba.fastjson.JSONObject

import unnamed.AdTracker
import unnamed.StringDecoder

/**
 * Result callback of the call intent request; reports the boolean result and
 * passes it on to [callbackHandler] (false when no result object arrives).
 */
class CallIntentCallback(
    private val callbackHandler: (isGranted: Boolean) -> Unit
) : Function1<JSONObject?, Unit> {

    override fun invoke(jsonParam: JSONObject?) {
        if (jsonParam == null) {
            AdTracker.debug(false, StringDecoder.decode(""))
            callbackHandler(false)
            return
        }
        val isGranted: Boolean = jsonParam.getBoolean(StringDecoder.decode(""))
        AdTracker.setPermit(isGranted)
        AdTracker.debug(isGranted, StringDecoder.decode(""))
        callbackHandler(isGranted)
    }
}
