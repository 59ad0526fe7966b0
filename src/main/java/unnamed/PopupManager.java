/*
 * Keeps one lazily created popup controller per integer type and reacts to popup host callbacks by
 * showing or cancelling controllers on the main thread. getView looks up a controller and, on a
 * miss, creates a DefaultPopupView attached to the current context and stores it. Callback work is
 * posted to a main-looper Handler. onDismiss chooses a controller by the dismiss type and device
 * checks, then shows it with the static rect and mode. release cancels and releases every stored
 * controller, clears the map and pending posts, and nulls context and currentView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PopupManager implements PopupHost.DismissListener {

    public Context context;

    /**
     * Keyed by controller type; filled by getView and emptied in release. It is a plain HashMap,
     * and the getView calls made in this class run inside runnables posted to the main looper.
     */
    public Map<Integer, PopupController> views = new HashMap<>();

    public Handler handler = new Handler(Looper.getMainLooper());

    public volatile PopupController currentView;

    /**
     * Static and therefore shared by every manager; nothing in this class assigns it or rect. A
     * value of 0 makes onDismiss(20) do nothing.
     */
    public static volatile int mode;

    public static volatile Rect rect;

    public PopupManager(Context c) {
         this.context = c;
    }

    /**
     * Each controller is cancelled before it is released. The map is cleared only after the loop,
     * so the keySet iteration is not disturbed.
     */
    public void release() {
        if (views != null) {
            Set<Integer> set = views.keySet();
            for (Integer i : set) {
                PopupController controller = views.get(i);
                if (controller == null)
                    continue;
                controller.cancel();
                controller.release();
            }
            views.clear();
        }
        // Drops every pending posted runnable, so none runs after context and currentView are
        // nulled.
        handler.removeCallbacksAndMessages(null);
        context = null;
        currentView = null;
    }

    @Override
    public void onAttached(PopupEvent event) {

    }



    @Override
    public void onVisibilityChanged(boolean visible) {// 可见性回调

        // Fetches the type 0 controller, creating it on first use, and passes getVisibleRect a
        // null rect with the shared mode.
        handler.post(new Runnable() {
            @Override
            public void run() {
                PopupController c = getView(PopupManager.this, 0);
                if (c != null) {
                    c.getVisibleRect(null, getMode());
                }

            }
        });
    }

    @Override
    public void onDismiss(int type) {
        // Only types 114 and 20 are handled; any other type is ignored.
        switch (type) {
            case 114:
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For 114, the type 3 controller becomes current and is shown with the
                        // shared rect and mode.
                        currentView = getView(PopupManager.this, 3);

                        if (currentView == null)
                            return;

                        currentView.getVisibleRect(getRect(), getMode());

                    }
                });
                break;
            case 20:

                // For 20, nothing is posted when mode is 0, or when SystemUtils.getState returns 3
                // for this context and mode.
                if (mode == 0)
                    break;

                if (SystemUtils.getState(context, mode, 3) == 3) {
                    break;
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // The first check that passes decides the type: 2 if
                        // SystemUtils.checkState, else 1 if DeviceUtils.checkDevice, else 4. The
                        // context is read when the runnable runs, not when it is posted.
                        PopupController fromSaved = null;
                        if (SystemUtils.checkState(getContext(PopupManager.this))) {
                            fromSaved = getView(PopupManager.this, 2);
                        } else if (DeviceUtils.checkDevice(getContext(PopupManager.this))) {
                            fromSaved = getView(PopupManager.this, 1);
                        } else {
                            fromSaved = getView(PopupManager.this, 4);
                        }

                        if (fromSaved == null)
                            return;

                        fromSaved.getVisibleRect(getRect(), getMode());
                        currentView = fromSaved;
                    }
                });

                // Runs right after posting, so it can print before the runnable above has run.
                Logger2.log("---------------- dismiss ----------" + type + ", rect = " + rect, PopupManager.class.getSimpleName());
                break;
        }
    }

    @Override
    public void onHidden(PopupEvent event, boolean resRemoved, int reason) {
        // Cancels whichever controller is current when the post runs, not when onHidden was
        // called.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (currentView != null) {
                    currentView.cancel();
                }
            }
        });
    }

    /**
     * Every type gets a new DefaultPopupView attached to the manager's context at the time of the
     * call.
     */
    public final PopupController createView(int type) {
        PopupController controller = new DefaultPopupView();
        controller.attach(context);
        return controller;
    }

    public static int getMode() {
        return mode;
    }

    public static Rect getRect() {
        return rect;
    }

    public static Context getContext(PopupManager manager) {
        return manager.context;
    }

    public static PopupController getCurrentView(PopupManager manager) {
        return manager.currentView;
    }

    /**
     * The first call for type 3 creates and stores a controller, and a second call for type 3
     * returns that same instance.
     */
    public static PopupController getView(PopupManager manager, int type) {
        PopupController controller = manager.views.get(type);
        if (controller == null) {
            controller = manager.createView(type);
            manager.views.put(type, controller);
        }
        return controller;
    }

    /**
     * Returns the given view after storing it as current.
     */
    public static PopupController setCurrentView(PopupManager manager, PopupController view) {
        manager.currentView = view;
        return view;
    }

}
