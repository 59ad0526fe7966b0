/*
 * Builds a full-width option sheet at the bottom of the screen from dialog_info_update and passes
 * each tap to an optional listener. The camera and gallery callbacks receive the text shown on the
 * tapped option at that moment, so setOptionTexts also changes what the listener is handed.
 * Without a listener, taps on the two options do nothing, and only cancel has a fallback. No
 * callback closes the sheet itself.
 */
package com.renrilin.stepward.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrilin.stepward.business.R;

/** A sheet at the bottom with two options (take a photo, pick from the gallery) and cancel. */
public class InfoUpdateDialog extends Dialog {
    public interface OnOptionClickListener {
        void onCameraSelected(String option);

        void onCancel();

        void onGallerySelected(String option);
    }

    private final TextView cameraView;
    private final TextView galleryView;
    private OnOptionClickListener listener;

    public InfoUpdateDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info_update);
        // Guarded because getWindow is declared nullable. Gravity and width are set after
        // setContentView so the sheet spans the screen and sits at the bottom.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        cameraView = findViewById(R.id.tv_option_camera);
        galleryView = findViewById(R.id.tv_option_gallery);
        cameraView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCameraSelected(cameraView.getText().toString());
            }
        });
        galleryView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGallerySelected(galleryView.getText().toString());
            }
        });
        findViewById(R.id.tv_option_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            } else {
                // Uses cancel() rather than dismiss(), so an OnCancelListener set on the dialog
                // also fires before it closes.
                cancel();
            }
        });
    }

    public void setOptionTexts(String camera, String gallery) {
        cameraView.setText(camera);
        galleryView.setText(gallery);
    }

    public void setOnOptionClickListener(OnOptionClickListener listener) {
        this.listener = listener;
    }
}
