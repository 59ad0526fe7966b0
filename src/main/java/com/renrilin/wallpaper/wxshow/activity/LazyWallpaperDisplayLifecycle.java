package com.renrilin.wallpaper.wxshow.activity;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.view.LazyWallpaperDisplayView;

/**
 * Plays the video of the page the preview shows, and follows the screen: the video stops while the screen is out
 * of sight and starts again when it comes back.
 */
public class LazyWallpaperDisplayLifecycle implements LifecycleEventObserver {
    private LazyWallpaperDisplayView displayed;
    private boolean stopped;

    public LazyWallpaperDisplayLifecycle(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(this);
        }
    }

    /** The page at position is shown; play: start its video (in the player it holds) now. */
    public void onDisplayed(LazyWallpaperDisplayView view, int position, boolean play) {
        displayed = view;
        if (play) {
            play(view);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (stopped && displayed != null) {
                play(displayed);
            }
            stopped = false;
        } else if (event == Lifecycle.Event.ON_STOP) {
            stopped = true;
            VideoPlayView player = displayed != null ? displayed.getVideoView() : null;
            if (player != null) {
                player.reset();
            }
        }
    }

    private static void play(LazyWallpaperDisplayView view) {
        VideoPlayView player = view.getVideoView();
        WallPaperSourceBean.RecordsBean data = view.getData();
        if (player != null && data != null && data.getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO) {
            player.play(data);
        }
    }
}
