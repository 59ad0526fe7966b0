/*
 * Builds a title-less dialog with a title, a text, an image and a confirm button. Callers fill it
 * with setText and setAdContent, set a listener, then show it; confirming runs the listener and
 * then dismisses.
 */
package com.renrilin.wallpaper.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renrilin.wallpaper.R;

/** A dialog shown after an ad: a title, a text, the ad's picture if there is one, and a confirm button. */
public class AdAlertDialog extends Dialog {
    public interface OnConfirmListener {
        void onConfirm();
    }

    private final TextView titleView;
    private final TextView contentView;
    private final ImageView adView;
    private OnConfirmListener confirmListener;

    /**
     * requestWindowFeature has to run before setContentView, because Android rejects window
     * features once content is set; the views are looked up once here and kept.
     */
    public AdAlertDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ad_alert);
        titleView = findViewById(R.id.tv_ad_alert_title);
        contentView = findViewById(R.id.tv_ad_alert_content);
        adView = findViewById(R.id.iv_ad_alert_content);
        // The listener runs while the dialog is still showing, and dismiss follows in every case;
        // with no listener set, the button only dismisses.
        findViewById(R.id.tv_ad_alert_confirm).setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    /** Shows the ad's picture; an ad without one shows the plain placeholder. */
    public void setAdContent(String imageUrl) {
        // The view is made visible before the address is checked, so an empty or null address
        // still shows the view with the image it already has.
        adView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(adView).load(imageUrl).centerCrop().into(adView);
        }
    }

    public void setText(String title, String content) {
        titleView.setText(title);
        contentView.setText(content);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside no longer dismiss it, but the back key still cancels it without calling
        // the listener, since cancelable is left unchanged.
        setCanceledOnTouchOutside(false);
    }
}
