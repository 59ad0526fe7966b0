package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, now or after a delay (the delay is kept on the main looper's clock). */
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
}
