/*
 * Builds a title-less dialog from the dialog_common_confirm layout and sends its two button taps
 * to an optional listener. The views are looked up once in the constructor, so the text setters
 * work at any time after construction. With no listener set, either button just dismisses the
 * dialog. Once a listener is set, the dialog no longer closes itself on a tap, and the listener
 * has to call dismiss().
 */
package com.renrilin.stepward.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.renrilin.stepward.business.R;

/** A title, a message and two buttons: confirm or cancel. */
public class CommonConfirmDialog extends Dialog {
    public interface OnButtonClickListener {
        void onConfirm();

        void onCancel();
    }

    private final TextView titleView;
    private final TextView contentView;
    private final TextView confirmView;
    private final TextView cancelView;
    private OnButtonClickListener listener;

    public CommonConfirmDialog(Context context) {
        super(context);
        // Must run before setContentView, because Android rejects a window feature requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_confirm);
        titleView = findViewById(R.id.tv_dialog_title);
        contentView = findViewById(R.id.tv_dialog_content);
        confirmView = findViewById(R.id.btn_dialog_confirm);
        cancelView = findViewById(R.id.btn_dialog_cancel);
        // A set listener replaces the default dismiss entirely, so onConfirm runs and the dialog
        // stays open.
        confirmView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            } else {
                dismiss();
            }
        });
        cancelView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            } else {
                dismiss();
            }
        });
    }

    public void setDialogTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
