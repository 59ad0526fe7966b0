/*
 * Checks how DeviceIdProvider handles the server device id. A fixed ANDROID_ID is set, and the
 * expected id is the name-based UUID of its bytes. Requests made before initSdk wait and are
 * answered once the id arrives. The id is then stored in DeviceIdPrefs and reported once as an
 * "upload_device_id" event through a SensorsData track callback. A later fetch of the same id
 * isn't reported again, and the fallback timer adds no second answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {
    @Test
    public void storesAndReportsANewServerIdOnceAndAnswersWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c0a9e7d3b2468");
        String plainId = UUID.nameUUIDFromBytes("5f1c0a9e7d3b2468".getBytes(StandardCharsets.UTF_8)).toString();
        BlockingQueue<String> answers = new ArrayBlockingQueue<>(4);
        List<String> uploads = new ArrayList<>();
        // The callback collects the properties of upload_device_id events only, and returns true
        // for every event.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) ->
                !event.equals("upload_device_id") || uploads.add(properties.toString()));
        List<String> early = new CopyOnWriteArrayList<>();
        try {
            // asked before the SDK is created: answered with the server id when it comes, each once
            DeviceIdProvider.getInstance().requestDeviceId(early::add);
            DeviceIdProvider.getInstance().fetchServerId(early::add);
            DeviceIdProvider.getInstance().initSdk(app);
            assertEquals(Arrays.asList(plainId, plainId), early);
            DeviceIdProvider.getInstance().requestDeviceId(answers::add);
            // the same server id again is not reported
            new DeviceIdProvider().fetchServerId(null);
        } finally {
            // The callback is removed in finally so it doesn't carry over to other users of the
            // shared SensorsDataAPI instance.
            SensorsDataAPI.sharedInstance().setTrackEventCallBack(null);
        }

        // No request is left marked as in flight once the id has been answered.
        assertFalse(DeviceIdProvider.requestInFlight.get());
        assertEquals(plainId, DeviceIdPrefs.getServerId());
        assertEquals(Collections.singletonList("{\"device_id\":\"" + plainId + "\"}"), uploads);
        assertEquals(plainId, answers.poll(5, TimeUnit.SECONDS));
        // the fallback timer finds the request answered: no second answer
        ShadowLooper.idleMainLooper(DeviceIdPrefs.getFallbackDelayMs(), TimeUnit.MILLISECONDS);
        assertNull(answers.poll(300, TimeUnit.MILLISECONDS));
        assertEquals(Arrays.asList(plainId, plainId), early);
    }
}
