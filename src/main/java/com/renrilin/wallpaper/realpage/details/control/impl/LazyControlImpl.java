package com.renrilin.wallpaper.realpage.details.control.impl;

import android.app.Activity;
import android.view.View;

import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;
import com.renrilin.wallpaper.view.ControlView;

import unnamed.EventBusManager;
import unnamed.SettingEvent;
import unnamed.WallpaperHelper;

/**
 * Readies the controls of the video page shown: the favourite mark, the actions (hidden when the screen shows no
 * controls) and the call-setting button, which posts {@link SettingEvent}.
 */
public class LazyControlImpl {
    /** The screen the controls are on. */
    private final Activity activity;

    public LazyControlImpl(Activity activity) {
        this.activity = activity;
    }

    public void bind(LazyDynamicWallpaperView view, int position, boolean showControls) {
        ControlView control = view.getControlView();
        control.setFavoriteView(WallpaperHelper.isFavorite(view.getData()));
        if (!showControls) {
            control.hideActions();
        }
        View callSetting = control.binding.optionalView;
        callSetting.setVisibility(showControls ? View.VISIBLE : View.GONE);
        callSetting.setOnClickListener(v -> EventBusManager.getInstance().post(new SettingEvent()));
    }
}
