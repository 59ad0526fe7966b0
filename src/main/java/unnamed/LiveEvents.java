/*
 * Keeps one MutableLiveData per key, created on first use by either post or observe, so posters
 * and observers of a key share the same channel and a late observer still receives the last value.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** An app-wide event channel by key: the last value posted under a key goes to its observers while they are active. */
public final class LiveEvents {
    private static final Map<String, MutableLiveData<Integer>> EVENTS = new HashMap<>();

    private LiveEvents() {
    }

    public static void post(String key, int value) {
        // setValue only works on the main thread; other threads must use postValue, which hands
        // the value to the main thread later and delivers only the latest when several arrive
        // before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(value);
        } else {
            channel(key).postValue(value);
        }
    }

    public static void observe(String key, LifecycleOwner owner, Observer<Integer> observer) {
        channel(key).observe(owner, observer);
    }

    /**
     * Synchronized because post may be called from any thread while the map is a plain HashMap.
     */
    private static synchronized MutableLiveData<Integer> channel(String key) {
        MutableLiveData<Integer> channel = EVENTS.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            EVENTS.put(key, channel);
        }
        return channel;
    }
}
