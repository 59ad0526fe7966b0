/*
 * Builds a control bar that inflates its main layout plus a separate row of favorite, download and
 * set-wallpaper buttons. It wires each button to a ControlActions call and reports every click to
 * the SensorsData analytics helper. All three constructors funnel into init, which must run before
 * any other method because it assigns the binding and the public icon and text fields. Callers
 * then drive the favorite state through setFavorite, which plays a Lottie animation when marking a
 * favorite, or through setFavoriteView, which only flips the icon. Download first checks a runtime
 * permission through PermissionHelper and calls ControlActions.download only once that permission
 * is held.
 */
package com.renrilin.wallpaper.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.databinding.WidgetControlViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.AsyncExecutor;
import unnamed.ControlActions;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;
import unnamed.ToastUtil;

public class ControlView extends ConstraintLayout {

    /**
     * Set once in init from the inflated control layout.
     */
    public WidgetControlViewBinding binding;

    /**
     * These six views come from the separately inflated button row, not from binding, so init has
     * to look them up by id on that row.
     */
    public ImageView favoriteIcon;
    public ImageView downloadIcon;
    public ImageView setWallpaperIcon;
    public TextView favoriteText;
    public TextView downloadText;
    public TextView setWallpaperText;

    public ControlView(@NonNull Context context) {
        super(context);
        init();
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Hides only the favorite and download pairs; the set-wallpaper icon and its text keep
     * whatever visibility they had.
     */
    public void hideActions() {
        favoriteIcon.setVisibility(GONE);
        favoriteText.setVisibility(GONE);

        downloadIcon.setVisibility(GONE);
        downloadText.setVisibility(GONE);
    }

    public final void init() {
        // Inflating with this as the root attaches the control layout to this view. The button row
        // is inflated with no parent so the next steps can add it to buttonContainer.
        View view = inflate(getContext(), R.layout.widget_control_view, this);
        View actionView = inflate(getContext(), R.layout.layout_setting_buttons, null);
        binding = WidgetControlViewBinding.bind(view);
        binding.buttonContainer.addView(actionView);
        binding.optionalView.setVisibility(GONE);

        // The lookups run on actionView because the row is not reachable through binding. They
        // must happen before the listeners below, which dereference these fields.
        favoriteIcon = actionView.findViewById(R.id.iv_favorite);
        downloadIcon = actionView.findViewById(R.id.iv_download);
        setWallpaperIcon = actionView.findViewById(R.id.iv_set_wallpaper);
        favoriteText = actionView.findViewById(R.id.tv_favorite);
        downloadText = actionView.findViewById(R.id.tv_download);
        setWallpaperText = actionView.findViewById(R.id.tv_set_wallpaper);

        // Each handler performs its action first and then reports the click to the analytics
        // helper.
        binding.topButton.setOnClickListener(v -> {
            ControlActions.onTopButtonClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        favoriteIcon.setOnClickListener(v -> {
            ControlActions.toggleFavorite();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Download goes through onDownloadClick, which checks the permission before calling
        // ControlActions.
        downloadIcon.setOnClickListener(this::onDownloadClick);
        setWallpaperIcon.setOnClickListener(v -> {
            ControlActions.setWallpaper(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Marking a favorite plays the Lottie animation found in buttonContainer, if there is one, and
     * hides it again when the animation ends. Unmarking skips the animation. Either way the icon's
     * selected state ends up matching the argument.
     */
    public void setFavorite(boolean isFavorite) {
        AsyncExecutor.runOnMainThread(() -> {
            if (isFavorite) {
                LottieAnimationView lottieView = binding.buttonContainer.findViewById(R.id.lottie_view);
                if (lottieView != null) {
                    lottieView.setVisibility(VISIBLE);
                    lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            lottieView.setVisibility(GONE);
                        }
                    });
                    lottieView.playAnimation();
                }

            }
            favoriteIcon.setSelected(isFavorite);
        });
    }

    public void reset() {
    }

    public void setUserGuide(boolean show) {
    }

    /**
     * Same icon update as setFavorite, but without the animation.
     */
    public void setFavoriteView(boolean isFavorite) {
        AsyncExecutor.runOnMainThread(() -> {
            favoriteIcon.setSelected(isFavorite);
        });
    }

    @SensorsDataInstrumented
    private void onDownloadClick(View view) {
        // A null context still records the click before returning, so each path through this
        // handler reports the click once.
        if (getContext() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // When the permission is already held the download starts at once. Otherwise the request
        // path casts the context to FragmentActivity, so that branch needs this view to sit in
        // such an activity or the cast throws ClassCastException. In that case the click is
        // tracked right after the request is issued, not after the user answers.
        if (PermissionHelper.isGranted(getContext(), StringDecoder.decode(""))) {
            ControlActions.download();
        } else {
            PermissionHelper.with((FragmentActivity) getContext()).permissions(StringDecoder.decode("")).request((allGranted, grantedList, deniedList) -> onDownloadPermissionResult(allGranted, grantedList, deniedList));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only allGranted decides the outcome; the granted and denied lists are not read. A refusal
     * shows a toast instead of downloading.
     */
    private void onDownloadPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            ControlActions.download();
        } else {
            ToastUtil.show(getContext(), StringDecoder.decode(""));
        }
    }

}
