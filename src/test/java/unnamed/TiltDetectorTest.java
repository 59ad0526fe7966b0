/*
 * Feeds a shadowed gyroscope into TiltDetector. The test checks that the detector integrates the x
 * rate over the nanosecond gap between events into angleX and reports a tilt as integers through
 * its callback. It also checks that the angle stops at π/3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TiltDetectorTest {
    @Test
    public void integratesTheGyroscopeOverNanosecondTimestampsAndReportsATilt() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // The sensor has to be added to the shadow manager, or getDefaultSensor would have nothing
        // to return.
        shadowOf(sensors).addSensor(gyroscope);
        List<int[]> tilts = new ArrayList<>();
        TiltDetector detector = new TiltDetector(app, (x, y, z) -> tilts.add(new int[] {x, y, z}));

        // whoever creates it registers it through its sensor manager
        detector.sensorManager.registerListener(detector, sensors.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
                SensorManager.SENSOR_DELAY_GAME);
        long t0 = 10_000_000_000_000L; // event time in ns, about 2.8 h after boot
        // With no earlier timestamp, this event only sets the time base, and its zero rate adds
        // nothing.
        send(sensors, gyroscope, t0, 0f);
        // The 5,000,000 ns gap is 0.005 s, and 25 × 0.005 = 0.125, the angle expected below.
        send(sensors, gyroscope, t0 + 5_000_000L, 25f); // 25 rad/s for 5 ms: 0.125 rad

        assertEquals(0.125, detector.angleX, 1e-6);
        assertEquals(1, tilts.size());
        // The tilt is reported once, as x only, and the expected values are an exact match.
        assertArrayEquals(new int[] {12, 0, 0}, tilts.get(0));

        // 1000 rad/s for 5 ms would add 5 rad. The expected angle is exactly π/3 with no
        // tolerance, so the angle is held at that bound.
        send(sensors, gyroscope, t0 + 10_000_000L, 1000f);
        assertEquals(Math.PI / 3, detector.angleX, 0);
    }

    private static void send(SensorManager sensors, Sensor gyroscope, long timestamp, float x) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(gyroscope).setValues(new float[] {x, 0f, 0f}).setTimestamp(timestamp).build());
    }
}
