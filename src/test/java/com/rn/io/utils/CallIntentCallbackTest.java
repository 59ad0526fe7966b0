/*
 * Checks that the call-intent callback turns a JSON result into a boolean answer for its caller. A
 * result holding true under the decoded key yields true and a null result yields false, and a
 * granted answer leaves the ad tracker's permit flag set in SPStaticUtils preferences.
 */
package com.rn.io.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPStaticUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdTracker;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CallIntentCallbackTest {
    @Test
    public void theAnswerGoesToTheCallerAndTheAdTrackerAndNoAnswerIsFalse() {
        List<Boolean> answers = new ArrayList<>();
        CallIntentCallback callback = new CallIntentCallback(granted -> {
            answers.add(granted);
            return Unit.INSTANCE;
        });
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(""), true);

        callback.invoke(result);
        // A null result still reaches the caller, as false, so the list ends with two entries.
        callback.invoke(null);

        assertEquals(Arrays.asList(true, false), answers);
        assertTrue(SPStaticUtils.getBoolean(AdTracker.KEY_PERMIT));
    }
}
