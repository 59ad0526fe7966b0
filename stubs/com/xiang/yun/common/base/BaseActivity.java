// Stand-in for the ad SDK's base activity (com.xiang.yun ad SDK, not served): an AppCompatActivity with
// the SDK's loading dialog.
package com.xiang.yun.common.base;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /** The SDK's loading dialog while one is showing; nothing in this app shows one. */
    protected Dialog loadingDialog;

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
