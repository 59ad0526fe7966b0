package com.renrilin.wallpaper.wxshow.service;

import android.accessibilityservice.AccessibilityService;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.utils.MMVK;

import unnamed.HistoryHelper;
import unnamed.StringDecoder;

/**
 * The chat background: while the chat app's window is in front and the preview's flag (stored in {@link MMVK}) is
 * on, the wallpaper set last ({@link HistoryHelper#getLatest()}) lies faintly over the whole screen, letting every
 * touch through, so that it shows as the chats' background; another app's window takes it away.
 */
public class WxShowAccessibilityService extends AccessibilityService {
    /** The chat app's package. */
    public static final String CHAT_PACKAGE = "com.tencent.mm";
    /** How strongly the wallpaper shows over the chat. */
    static final float WALLPAPER_ALPHA = 0.3f;

    ImageView overlay;
    WallPaperSourceBean.RecordsBean shown;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) {
            return;
        }
        String packageName = event.getPackageName().toString();
        if (packageName.equals(getPackageName())) {
            return;
        }
        WallPaperSourceBean.RecordsBean wallpaper = HistoryHelper.getLatest();
        if (packageName.equals(CHAT_PACKAGE) && wallpaper != null
                && MMVK.store.getBoolean(StringDecoder.decode(""))) {
            showWallpaper(wallpaper);
        } else {
            hideWallpaper();
        }
    }

    @Override
    public void onInterrupt() {
        hideWallpaper();
    }

    @Override
    public void onDestroy() {
        hideWallpaper();
        super.onDestroy();
    }

    void showWallpaper(WallPaperSourceBean.RecordsBean wallpaper) {
        if (overlay != null && shown != null && shown.getId() == wallpaper.getId()) {
            return;
        }
        hideWallpaper();
        overlay = new ImageView(this);
        overlay.setScaleType(ImageView.ScaleType.CENTER_CROP);
        overlay.setAlpha(WALLPAPER_ALPHA);
        Glide.with(getApplicationContext()).load(wallpaper.getSourceUrl()).into(overlay);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay, params);
        shown = wallpaper;
    }

    void hideWallpaper() {
        if (overlay != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
            overlay = null;
            shown = null;
        }
    }
}
