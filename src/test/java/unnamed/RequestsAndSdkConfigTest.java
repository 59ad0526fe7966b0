/*
 * Checks three pieces of SDK setup and networking under Robolectric. SdkConfig's builder must
 * carry its flags into the built config and into the static LogConfig and TrackConfig switches.
 * ApiRequest must keep each status code it handles and raise its retry level. JsonRequestHelper
 * must answer a request through the callback once the main looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestsAndSdkConfigTest {
    @Test
    public void builtConfigTakesTheBuildersFlagsAndTheUserIdAsPath() {
        SdkConfig config = new SdkConfig.Builder().setUserId("u1").setVerbose(true).setEnabled(false)
                .setTrackOnStart(true).build();

        // The user id given to the builder is expected back as the config's path.
        assertEquals("u1", config.getPath());
        assertFalse(config.isEnabled());
        assertTrue(config.verbose);
        // No thread count is set on the builder, so 1 is the expected default.
        assertEquals(1, config.getThreadCount());
        // Verbose and track-on-start also reach static switches, so these assertions read global
        // state that outlives this test.
        assertTrue(LogConfig.isEnabled());
        assertTrue(TrackConfig.isEnabled());
    }

    @Test
    public void statusCodeIsKeptAndSetsTheRetryLevel() {
        ApiRequest request = new ApiRequest();
        request.setTimeout(5000);
        request.handleStatusCode(503);
        assertEquals(503, request.getStatusCode());
        assertEquals(5000, request.getTimeout());
        // The level counts handled codes whatever their class: 503, 500, 1001 and 404 give 1, 2, 3
        // and 4.
        assertEquals(1, request.getRetryLevel());
        request.handleStatusCode(500);
        assertEquals(2, request.getRetryLevel());
        request.handleStatusCode(1001);
        assertEquals(3, request.getRetryLevel());
        request.handleStatusCode(404);
        assertEquals(4, request.getRetryLevel());
    }

    @Test
    public void requestDataAnswersCodeZeroAsSuccess() {
        List<JSONObject> answers = new ArrayList<>();
        new JsonRequestHelper().requestData(new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                answers.add(result);
            }

            @Override
            public void onFailed() {
                answers.add(null);
            }
        });
        // The answer is posted to the main looper; without draining it, the list would still be
        // empty here.
        ShadowLooper.idleMainLooper();
        assertEquals(1, answers.size());
        // onFailed adds null, so a non-null entry shows that the success path ran.
        assertTrue(answers.get(0) != null);
    }
}
