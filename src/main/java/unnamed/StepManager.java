package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts today's steps from the step sensor of the current step type ({@link StepSettings}) and keeps the
 * count in {@link SettingsStore}, where the app's pages read it. Steps taken while counting is paused are
 * not counted; a new day starts from zero.
 */
public final class StepManager implements SensorEventListener {
    private static final String KEY_DAY = "count_day";

    @SuppressLint("StaticFieldLeak")
    private static StepManager instance;

    private final Context context;
    private final SensorManager sensorManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private boolean listening;
    /** The step counter's last total, or -1 before its first reading. */
    private float lastTotal = -1;

    private StepManager(Context context) {
        this.context = context.getApplicationContext();
        sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** The application's step manager. */
    public static synchronized StepManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new StepManager(context);
        }
        return instance;
    }

    void start() {
        started = true;
        listen();
    }

    /**
     * Brings today's count up to date (a new day starts from zero) and stores it; once the caller has stored
     * a changed step type, counting goes on from that type's sensor.
     */
    public void refresh() {
        save(todaySteps());
        handler.post(this::listen);
    }

    private void listen() {
        if (!started) {
            return;
        }
        if (StepSettings.isTypeChanged(context)) {
            StepSettings.setTypeChanged(context, false);
            sensorManager.unregisterListener(this);
            listening = false;
        }
        if (!listening) {
            Sensor sensor = sensorManager.getDefaultSensor(StepSettings.getStepType(context));
            lastTotal = -1;
            listening = sensor != null
                    && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int steps;
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            float total = event.values[0];
            steps = lastTotal < 0 || total < lastTotal ? 0 : (int) (total - lastTotal);
            lastTotal = total;
        } else {
            steps = (int) event.values[0];
        }
        if (steps > 0 && !StepSettings.isPaused(context)) {
            save(todaySteps() + steps);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private int todaySteps() {
        if (!today().equals(StepSettings.prefs(context).getString(KEY_DAY, null))) {
            return 0;
        }
        return SettingsStore.getInt(StringDecoder.decode(""), 0);
    }

    private void save(int steps) {
        StepSettings.prefs(context).edit().putString(KEY_DAY, today()).apply();
        SettingsStore.putInt(StringDecoder.decode(""), steps);
    }
}
