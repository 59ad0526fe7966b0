/*
 * Checks LoadingViewModel's rules on their own: reward limits and switches read from stored flags,
 * the device block list, and the JSON body carrying ad revenue. The model is built fresh for each
 * test while the flags live in SPStaticUtils storage, so forget removes the three keys used here
 * after every test.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPStaticUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.AdInfo;
import unnamed.BlockList;
import unnamed.DeviceInfo2;
import unnamed.Encoder;
import unnamed.FeatureFlags2;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewModelTest {
    private final LoadingViewModel model = new LoadingViewModel();

    @After
    public void forget() {
        for (String key : new String[]{FeatureFlags2.KEY_LIMITED_MODE, FeatureFlags2.KEY_BOOST_MODE, BlockList.KEY}) {
            SPStaticUtils.remove(key);
        }
    }

    @Test
    public void rewardRulesFollowTheModeFlags() {
        assertFalse(model.isRestricted());
        assertFalse(model.isExtraRewardEnabled());
        // Defaults with neither flag stored: not restricted, no extra reward, and a limit of 5.
        assertEquals(5, model.limitCount());

        SPStaticUtils.put(FeatureFlags2.KEY_LIMITED_MODE, true);
        assertTrue(model.isRestricted());
        // In restricted mode the reward stays hidden until setCanReward(true) allows it.
        assertFalse(model.canShowReward());
        model.setCanReward(true);
        assertTrue(model.canShowReward());

        SPStaticUtils.put(FeatureFlags2.KEY_BOOST_MODE, true);
        assertTrue(model.isExtraRewardEnabled());
        // Boost mode raises the limit from 5 to 10; limited mode is still on here, so this covers
        // both flags set together.
        assertEquals(10, model.limitCount());
    }

    @Test
    public void aDeviceOnTheBlockListIsNotAllowed() {
        assertTrue(model.isDeviceAllowed());
        // The block list holds encoded device ids, so the id goes through Encoder.encode before it
        // is stored.
        SPStaticUtils.put(BlockList.KEY, Collections.singleton(Encoder.encode(DeviceInfo2.getDeviceId())));
        assertFalse(model.isDeviceAllowed());
    }

    @Test
    public void theEcpmPayloadCarriesTheAdsValuesWithoutASession() throws Exception {
        // With an AdInfo present the string argument has no visible effect on the payload.
        model.updateEcpm(new AdInfo("ad", "source", "snow", 1.5), "ignored");

        JSONObject payload = new JSONObject(model.getEcpmJson());
        JSONObject ecpm = new JSONObject(payload.getString("data"));
        assertEquals("ad", ecpm.getString("adId"));
        assertEquals("source", ecpm.getString("sourceId"));
        assertEquals("snow", ecpm.getString("snowflakeId"));
        assertEquals("1.5", ecpm.getString("ecpm"));
        // The timestamp comes from the clock, so it is only checked to be positive.
        assertTrue(Long.parseLong(ecpm.getString("timestamp")) > 0);
        // With no signed-in session the user id and token are written as the text "null".
        assertEquals("null", payload.getString("userId"));
        assertEquals("null", payload.getString("sessionToken"));

        // Without an AdInfo the ecpm is blank, and the "2" passed alongside does not take its
        // place.
        model.updateEcpm(null, "2");
        assertEquals("", new JSONObject(new JSONObject(model.getEcpmJson()).getString("data")).getString("ecpm"));
    }
}
