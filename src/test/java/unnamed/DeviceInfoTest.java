/*
 * Reads device values through DeviceInfo under Robolectric, with a fixed value written to the
 * secure setting DeviceInfo reads. It checks the device id, the ANDROID_ID, an empty IMEI, the
 * first install time, the absence of a location and development settings being off. A
 * ServiceLocator shadow that returns null for every service models an app without the ad SDK's
 * service. In that case the device id falls back to the ANDROID_ID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void readsThisDevicesValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        Settings.Secure.putString(app.getContentResolver(), StringDecoder.decode(""), "5f1c0a9e7d3b2468");
        // The install time is taken from the package manager, so the assertion matches whatever
        // Robolectric reports.
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;

        // the SDK service holds no id of its own and is no debug build: the device's ANDROID_ID
        assertEquals("5f1c0a9e7d3b2468", DeviceInfo.getDeviceId(app));
        assertEquals("5f1c0a9e7d3b2468", DeviceInfo.getAndroidId(app));
        assertEquals("", DeviceInfo.getImei(app)); // API 35: no IMEI from API 29 on
        assertEquals(installed, DeviceInfo.getFirstInstallTime(app));
        assertNull(DeviceInfo.getLocation(app)); // no location permission granted
        assertFalse(DeviceInfo.isDevelopmentSettingsEnabled(app));
    }

    /** An app without the ad SDK's service. */
    @Implements(ServiceLocator.class)
    public static class ShadowNoServices {
        /**
         * Every service lookup answers null, whatever class is asked for.
         */
        @Implementation
        public static <T> T getService(Class<T> service) {
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowNoServices.class)
    public void withoutTheSdkServiceTheDeviceIdIsTheAndroidId() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), StringDecoder.decode(""), "5f1c0a9e7d3b2468");
        // Resetting the static androidId field stops a value stored by an earlier test from being
        // reused.
        DeviceInfo.androidId = null;

        assertEquals("5f1c0a9e7d3b2468", DeviceInfo.getDeviceId(app));
    }
}
