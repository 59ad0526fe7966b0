/*
 * Stacks one pager page in three layers: the picture at the bottom, a slot for the shared video
 * player, and the controls on top in the bottom-right corner. setData must come before
 * attachVideo, loadSource or loadFile, since each reads the record it stores. reset stops any
 * player in the slot, takes it out and resets the controls.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.view.ControlView;

import unnamed.WallpaperCallback;
import unnamed.WallpaperHelper;
import unnamed.WallpaperItem;

/**
 * A page of the wallpaper pager: the wallpaper's picture, the shared video player while a video page is shown
 * ({@link #attachVideo}), and the wallpaper's controls over them.
 */
public class LazyDynamicWallpaperView extends FrameLayout implements WallpaperItem {
    private final ImageView preview;
    private final FrameLayout videoSlot;
    private final ControlView controlView;
    private WallPaperSourceBean.RecordsBean data;

    public LazyDynamicWallpaperView(@NonNull Context context) {
        super(context);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setBackgroundColor(ContextCompat.getColor(context, R.color.wallpaper_cover_placeholder));
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the picture and before the controls, so the video draws over the picture and
        // the controls stay above the video.
        videoSlot = new FrameLayout(context);
        addView(videoSlot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setData(WallPaperSourceBean.RecordsBean data) {
        this.data = data;
        Glide.with(preview).load(data.getSourceUrl()).centerCrop().into(preview);
        controlView.setFavoriteView(WallpaperHelper.isFavorite(data));
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return data;
    }

    public ControlView getControlView() {
        return controlView;
    }

    /** Takes in the shared player and plays this page's video in it; position is the page's. */
    public void attachVideo(VideoPlayView videoPlayView, int position) {
        // The player must not still sit in another parent, since addView throws
        // IllegalStateException for a view that has one.
        videoSlot.addView(videoPlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // play resets the player first, so the video starts again from the beginning even when the
        // same source was playing.
        videoPlayView.play(data);
    }

    @Override
    public void reset() {
        // Each player is reset here directly, so it stops even if this page isn't in a window,
        // where removing it would not call onDetachedFromWindow.
        for (int i = 0; i < videoSlot.getChildCount(); i++) {
            View child = videoSlot.getChildAt(i);
            if (child instanceof VideoPlayView) {
                ((VideoPlayView) child).reset();
            }
        }
        videoSlot.removeAllViews();
        controlView.reset();
    }

    @Override
    public void loadSource(WallpaperCallback callback, boolean refresh, int from) {
        // Both loads hand the stored record and the refresh flag to the same WallpaperHelper
        // fetch.
        WallpaperHelper.fetch(getContext(), data, refresh, callback);
    }

    @Override
    public void loadFile(WallpaperCallback callback, boolean refresh) {
        WallpaperHelper.fetch(getContext(), data, refresh, callback);
    }
}
