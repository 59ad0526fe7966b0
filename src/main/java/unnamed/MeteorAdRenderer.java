/*
 * Fills an inflated ad layout from an AdItemData and shows it as a full-size overlay in a
 * FrameLayout. showOverlay rejects null input and a second visible overlay, picks one of two
 * layouts by the item's style type, binds the view through bindAdView and adds it to the
 * container. overlayView keeps that view for later visibility checks. bindAdView looks up each
 * child by id and tolerates any that are missing. It routes clicks on the root and the download
 * button through one listener and starts a looping Lottie animation for style 2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xiang.yun.major.adunit.meteorcore.R;

import java.util.Locale;

public class MeteorAdRenderer {
    /**
     * Holds the last overlay inflated by showOverlay, or null before the first one. isVisible and
     * the re-entry guard both read its visibility.
     */
    public View overlayView = null;

    /**
     * Null views are skipped so layouts lacking an id still bind. A null text is passed to setText
     * as is.
     */
    public final void bindText(TextView view, String text) {
        long start = System.currentTimeMillis();
        if (view != null) {
            view.setText(text);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The styleType parameter drives only the Lottie step, while the click id rule reads the
     * item's own style at click time. showOverlay passes the item's style, so the two agree there.
     */
    public final void bindAdView(int styleType, View view, AdItemData adItem, final AdClickListener clickListener) {
        long start = System.currentTimeMillis();
        // Nothing is bound and no listener is attached when either argument is null.
        if (view == null || adItem == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720506629163L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        ImageView appImg = view.findViewById(R.id.app_img);
        TextView appName = view.findViewById(R.id.app_name);
        TextView appSummary = view.findViewById(R.id.app_summary);
        TextView appScore = view.findViewById(R.id.app_score);
        RatingBar appStar = view.findViewById(R.id.app_star);
        TextView appScoreCount = view.findViewById(R.id.app_score_count);
        TextView appDownload = view.findViewById(R.id.app_download);
        // One listener is shared by the root view and the download button, so both report through
        // clickListener. The Sensors Data click tracking runs even when clickListener is null.
        View.OnClickListener clickListenerProxy = v -> {
            long clickStart = System.currentTimeMillis();
            if (clickListener != null) {
                // Without remapping, the reported id is the clicked view's id: for example, the
                // download button's id for a tap there and the root's id elsewhere.
                int id = v.getId();
                // the animated style reports a fixed click id instead of the view id
                if (adItem.getStyleType() == 2) {
                    id = -96;
                }
                clickListener.onAdClick(id);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long clickElapsed = System.currentTimeMillis() - clickStart;
            if (clickElapsed > 1720506629163L) {
                System.out.println(clickElapsed + "");
            }
        };
        if (adItem.getAppInfo() != null) {
            if (appImg != null) {
                Glide.with(AppContext.getContext()).load(adItem.getAppInfo().getIconUrl()).into(appImg);
            }
            bindText(appName, adItem.getAppInfo().getAppName());
            bindText(appScore, adItem.getAppInfo().getScore());
            // Formatted with the device's default locale, so any locale-sensitive parts of the
            // format follow the user's setting.
            bindText(appScoreCount, String.format(Locale.getDefault(), StringLookup.resolve(""), AdTextFormatter.getScoreCount(adItem)));
            // The score is a string here. For example, "4.5" parses to 4.5 and sets four and a
            // half stars, subject to the RatingBar's own step size and maximum.
            if (appStar != null && adItem.getAppInfo().getScore() != null) {
                try {
                    appStar.setRating(Float.parseFloat(adItem.getAppInfo().getScore()));
                } catch (NumberFormatException e) {
                    // a score that is no number leaves the stars empty
                }
            }
        }
        if (adItem.getSummaryDetail() != null) {
            bindText(appSummary, adItem.getSummaryDetail().getText());
        }
        // The button text is set apart from the appInfo block, so it is filled even when appInfo
        // is null.
        if (appDownload != null) {
            appDownload.setText(AdTextFormatter.getButtonText(adItem));
            appDownload.setOnClickListener(clickListenerProxy);
        }
        // Attached to the root as well, so a tap anywhere that no child consumes counts as an ad
        // click.
        view.setOnClickListener(clickListenerProxy);
        if (styleType == 2) {
            LottieAnimationView lottieView = view.findViewById(R.id.meteor_lottie_view);
            if (lottieView != null) {
                // Loops forever, restarting each time. The animation and its image folder are set
                // before playAnimation so playback starts with them.
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
                lottieView.setRepeatMode(LottieDrawable.RESTART);
                lottieView.setAnimation(StringLookup.resolve(""));
                lottieView.setImageAssetsFolder(StringLookup.resolve(""));
                lottieView.playAnimation();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629163L) {
            System.out.println(elapsed + "");
        }
    }

    public void showOverlay(FrameLayout container, AdItemData adItem, AdClickListener clickListener) {
        long start = System.currentTimeMillis();
        if (container == null || adItem == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720506629163L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        // A visible overlay is left in place, so repeated calls add at most one. A hidden one does
        // not block: a new view is inflated and added next to it.
        if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720506629163L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        if (adItem.getStyleType() == 2) {
            // Inflated with the container as parent, for its layout params, but not attached;
            // addView below attaches it so it fills the container.
            this.overlayView = layoutInflater.inflate(R.layout.meteor_land_anim, container, false);
        } else {
            this.overlayView = layoutInflater.inflate(R.layout.meteor_reward_land, container, false);
        }
        if (this.overlayView != null) {
            // Bound before it is added, so the view carries the ad data from its first frame on
            // screen.
            bindAdView(adItem.getStyleType(), this.overlayView, adItem, clickListener);
            this.overlayView.setVisibility(View.VISIBLE);
            container.addView(this.overlayView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * False before any overlay was shown and whenever the last one is INVISIBLE or GONE.
     */
    public boolean isVisible() {
        long start = System.currentTimeMillis();
        boolean visible = overlayView != null && overlayView.getVisibility() == View.VISIBLE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720506629163L) {
            System.out.println(elapsed + "");
        }
        return visible;
    }

    /**
     * Receives the clicked view's id, or -96 for items whose style type is 2.
     */
    public interface AdClickListener {
        void onAdClick(int viewId);
    }
}
