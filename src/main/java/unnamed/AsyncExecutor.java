package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, now or after a delay (kept on the main looper's clock); postDelayed work
 * runs on the main thread and can be removed before it runs.
 */
public final class AsyncExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "async-executor");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncExecutor() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    /** Runs the task off the main thread after delayMs. */
    public static void execute(Runnable task, int delayMs) {
        executeDelayed(task, delayMs);
    }

    public static void executeDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(() -> execute(task), delayMs);
    }

    /** Runs the task now if this is the main thread, else posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void remove(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
