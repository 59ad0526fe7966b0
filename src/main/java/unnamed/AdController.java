/*
 * Wraps one XYAdHandler for an ad position. load() starts loading, and the SDK's loaded callback
 * marks the ad loaded by creating an AdData. The ad is shown at most once: right away when a
 * container was given, otherwise when show is called. Shown, clicked and closed events go to
 * optional Kotlin function listeners, and destroy releases the handler and clears the loaded
 * state.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One ad at a position ({@link AdManager#createAd}): once loaded it shows in its container, or, without a container,
 * when {@link #show} is called; its listeners hear it shown (with its eCPM), clicked and closed.
 */
public class AdController {
    private final Activity activity;
    private final ViewGroup container;
    private final Function1<String, Unit> onShown;
    private final Function0<Unit> onClicked;
    private final Function0<Unit> onClosed;
    private final XYAdHandler handler;
    /**
     * Non-null exactly while a loaded ad is held; isLoaded checks it.
     */
    private AdData adData;
    /**
     * Set on the first show and never reset, so this controller shows at most one ad, even if load
     * is called again.
     */
    private boolean shown;

    AdController(Activity activity, String positionId, ViewGroup container, Function1<String, Unit> onShown,
            Function0<Unit> onClicked, Function0<Unit> onClosed) {
        this.activity = activity;
        this.container = container;
        this.onShown = onShown;
        this.onClicked = onClicked;
        this.onClosed = onClosed;
        // Options are built only when there is a container; without one the handler gets null
        // options.
        AdHandlerOptions options = null;
        if (container != null) {
            options = new AdHandlerOptions();
            options.setContainer(container);
        }
        handler = new XYAdHandler(activity, new XYAdRequest(positionId), options, new AdCallback2() {
            @Override
            public void onAdLoaded() {
                // This AdData carries no image address, so getImageUrl on it returns null.
                adData = new AdData(null);
                if (AdController.this.container != null) {
                    show(AdController.this.activity);
                }
            }

            @Override
            public void onAdShowed() {
                if (AdController.this.onShown != null) {
                    AdInfo info = handler.getAdInfo();
                    // The conditional is typed double, so a missing AdInfo gives "0.0", and an
                    // eCPM of 12.5 gives "12.5".
                    AdController.this.onShown.invoke(String.valueOf(info != null ? info.getEcpm() : 0));
                }
            }

            @Override
            public void onAdClicked() {
                if (AdController.this.onClicked != null) {
                    AdController.this.onClicked.invoke();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdController.this.onClosed != null) {
                    AdController.this.onClosed.invoke();
                }
            }
        });
    }

    public void load() {
        handler.load();
    }

    /** Whether the ad has loaded (its data is there). */
    public boolean isLoaded() {
        return adData != null;
    }

    public AdData getAdData() {
        return adData;
    }

    /** Shows the loaded ad once; later calls do nothing. */
    public void show(Activity activity) {
        // shown is set before handler.show, so a call made while showing is already under way does
        // nothing.
        if (isLoaded() && !shown) {
            shown = true;
            handler.show(activity);
        }
    }

    public void destroy() {
        handler.destroy();
        // Clearing adData makes isLoaded false, so a later show does nothing.
        adData = null;
    }
}
