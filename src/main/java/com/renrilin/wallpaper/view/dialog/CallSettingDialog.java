/*
 * Asks whether a wallpaper record should become the call background. On Set, the record goes to
 * WallpaperHelper.fetch; a returned file's path is stored under KEY_CALL_BACKGROUND and a toast
 * confirms it, while a failure gets its own toast. The record lives only in a field, so a fragment
 * the system recreates has none and closes itself.
 */
package com.renrilin.wallpaper.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.io.File;

import unnamed.PrefsStore;
import unnamed.ToastUtil;
import unnamed.WallpaperCallback;
import unnamed.WallpaperHelper;

/** Offers to set a wallpaper as the background of calls; on Set it downloads it and keeps it as that. */
public class CallSettingDialog extends DialogFragment {
    /** Where the call background's file is kept (PrefsStore). */
    public static final String KEY_CALL_BACKGROUND = "call_background";

    private WallPaperSourceBean.RecordsBean record;

    /**
     * The system recreates fragments through this public no-argument constructor, and record then
     * stays null.
     */
    public CallSettingDialog() {
    }

    public CallSettingDialog(WallPaperSourceBean.RecordsBean record) {
        this.record = record;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (record == null) {
            // recreated by the system without its record: nothing to offer
            setShowsDialog(false);
            dismissAllowingStateLoss();
            // onCreateDialog must return a non-null Dialog, so the default one is returned even
            // though it will not be shown.
            return super.onCreateDialog(savedInstanceState);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.wallpaper_call_setting_title)
                .setMessage(record.getTitle())
                .setPositiveButton(R.string.wallpaper_call_setting_set, (dialog, which) -> setForCalls())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void setForCalls() {
        // Clicking the positive button dismisses the dialog, so the fragment may be detached when
        // the download callback runs. The context is therefore read now, while attached, and the
        // application context is used because it outlives the fragment.
        Context app = requireContext().getApplicationContext();
        WallpaperHelper.fetch(app, record, false, new WallpaperCallback() {
            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean bean, File file) {
                // Each success overwrites the path stored by an earlier one.
                PrefsStore.putString(KEY_CALL_BACKGROUND, file.getPath());
                ToastUtil.show(app, app.getString(R.string.wallpaper_call_setting_done));
            }

            @Override
            public void fail() {
                ToastUtil.show(app, app.getString(R.string.wallpaper_download_failed));
            }
        });
    }
}
