package com.renrilin.wallpaper.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.renrilin.wallpaper.R;

import unnamed.PermissionDialogListener;

/**
 * Shown when the chat background still lacks its permissions: close ({@code onCancel}), open the setting
 * ({@code onDeny}) or done ({@code onConfirm}). The listener decides what each does, dismissing included.
 */
public class WxFixPermissionDialog extends Dialog {
    private PermissionDialogListener listener;

    public WxFixPermissionDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wx_fix_permission);
        setCancelable(false);
        findViewById(R.id.tv_fix_permission_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.tv_fix_permission_fix).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeny();
            }
        });
        findViewById(R.id.tv_fix_permission_done).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setListener(PermissionDialogListener listener) {
        this.listener = listener;
    }
}
