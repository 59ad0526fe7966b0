/*
 * Provides lazily created Handlers for the main thread and for one background HandlerThread, plus
 * helpers that post, delay or remove Runnables on them. Every entry point ignores a null Runnable
 * and creates the Handler it needs on first use, under the class lock. The OrRun variants run the
 * task inline only when needPost is false and the caller is already on the target looper.
 * postToMain and postToWorker pass true, so they always post.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Handler 管理器
 */

public class ThreadUtils {


    public static Handler mMainHandler;
    public static Handler mWorkerHandler;

    /**
     * 删除主线程Task
     */
    public static void removeMainCallbacks(Runnable run) {
        if (run == null) {
            return;
        }
        checkInit();
        mMainHandler.removeCallbacks(run);
    }

    public static synchronized void checkInit() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static HandlerThread mWorkerThread;

    public static synchronized void checkWorkerInit() {
        if (mWorkerHandler == null) {
            mWorkerThread = new HandlerThread(StringDecoder.decode(""));
            mWorkerThread.start();
            // HandlerThread.getLooper waits until the started thread has prepared its looper, so
            // the handler can be used as soon as it is assigned.
            mWorkerHandler = new Handler(mWorkerThread.getLooper());
        }
    }

    /**
     * 放入主线程
     */
    public static void postToMain(Runnable run) {
        postToMainOrRun(run, true);
    }

    public static void postMainDelayed(Runnable run, long delayMillis) {
        if (run == null) {
            return;
        }
        checkInit();
        mMainHandler.postDelayed(run, delayMillis);
    }

    /**
     * 放入异步线程
     */
    public static void postToWorker(Runnable run) {
        postToWorkerOrRun(run, true);
    }

    public static void postToWorkerOrRun(Runnable run, boolean needPost) {
        if (run == null) {
            return;
        }
        checkWorkerInit();
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper is null on a thread that has no looper, and null never equals the worker
        // looper, so such callers always post.
        if (myLooper == mWorkerThread.getLooper() && !needPost) {
            run.run();
        } else {
            mWorkerHandler.post(run);
        }
    }

    /**
     * @param needPost 为 false 且当前已在主线程时直接执行，否则 post 到主线程
     */
    public static void postToMainOrRun(Runnable run, boolean needPost) {
        if (run == null) {
            return;
        }
        checkInit();
        Looper myLooper = Looper.myLooper();
        if (myLooper == Looper.getMainLooper() && !needPost) {
            run.run();
        } else {
            mMainHandler.post(run);
        }
    }

    /**
     * 放入异步线程
     */
    public static void postWorkerDelayed(Runnable run, long delayMillis) {
        if (run == null) {
            return;
        }
        checkWorkerInit();
        mWorkerHandler.postDelayed(run, delayMillis);
    }
}
