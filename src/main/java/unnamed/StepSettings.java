package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;

/**
 * Settings of step counting: whether it is paused, the step type (the Android sensor type steps are counted
 * from: {@link Sensor#TYPE_STEP_COUNTER}, the default, or {@link Sensor#TYPE_STEP_DETECTOR}) and whether that
 * type has just changed. {@link #start} starts counting.
 */
public final class StepSettings {
    private static final String PREFS = "step_settings";
    private static final String KEY_PAUSED = "paused";
    private static final String KEY_TYPE = "step_type";
    private static final String KEY_TYPE_CHANGED = "type_changed";

    private StepSettings() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Starts counting steps from the device's step sensor. */
    public static void start(Context context) {
        StepManager.getInstance(context).start();
    }

    public static void setPaused(Context context, boolean paused) {
        prefs(context).edit().putBoolean(KEY_PAUSED, paused).apply();
    }

    public static boolean isPaused(Context context) {
        return prefs(context).getBoolean(KEY_PAUSED, false);
    }

    public static int getStepType(Context context) {
        return prefs(context).getInt(KEY_TYPE, Sensor.TYPE_STEP_COUNTER);
    }

    public static void setStepType(Context context, int stepType) {
        prefs(context).edit().putInt(KEY_TYPE, stepType).apply();
    }

    public static boolean isTypeChanged(Context context) {
        return prefs(context).getBoolean(KEY_TYPE_CHANGED, false);
    }

    public static void setTypeChanged(Context context, boolean changed) {
        prefs(context).edit().putBoolean(KEY_TYPE_CHANGED, changed).apply();
    }
}
