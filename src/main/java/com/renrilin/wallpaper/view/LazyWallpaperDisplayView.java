package com.renrilin.wallpaper.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;

import unnamed.WallpaperCallback;
import unnamed.WallpaperHelper;
import unnamed.WallpaperItem;

/**
 * A page of the chat-background preview: the wallpaper's picture (a video's first frame) over the whole page; a
 * video page takes in the screen's shared player, which plays over the picture.
 */
public class LazyWallpaperDisplayView extends FrameLayout implements WallpaperItem {
    private final ImageView pictureView;
    private WallPaperSourceBean.RecordsBean data;

    public LazyWallpaperDisplayView(@NonNull Context context) {
        super(context);
        pictureView = new ImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(WallPaperSourceBean.RecordsBean data) {
        this.data = data;
        Glide.with(pictureView).load(data.getSourceUrl()).centerCrop().into(pictureView);
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return data;
    }

    /** Takes in the shared player (out of the page that held it) over the picture; position: this page's. */
    public void attachVideoView(VideoPlayView videoView, int position) {
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The shared player while this page holds it, else null. */
    public VideoPlayView getVideoView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof VideoPlayView) {
                return (VideoPlayView) getChildAt(i);
            }
        }
        return null;
    }

    /** The pager left this page: the player, if it is still here, stops and goes. */
    @Override
    public void reset() {
        VideoPlayView videoView = getVideoView();
        if (videoView != null) {
            videoView.reset();
            removeView(videoView);
        }
    }

    @Override
    public void loadSource(WallpaperCallback callback, boolean refresh, int from) {
        WallpaperHelper.fetch(getContext(), data, refresh, callback);
    }

    @Override
    public void loadFile(WallpaperCallback callback, boolean refresh) {
        WallpaperHelper.fetch(getContext(), data, refresh, callback);
    }
}
