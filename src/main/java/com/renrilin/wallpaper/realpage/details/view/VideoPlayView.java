package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

/**
 * The one video player that the wallpaper screens share: a page of a video wallpaper takes it in, {@link #play}s
 * its record's source (looped), and the screen {@link #reset}s it before it moves it to another page; out of the
 * window it stops by itself.
 */
public class VideoPlayView extends FrameLayout {
    private final TextureView textureView;
    private ExoPlayer player;
    private String source;

    public VideoPlayView(@NonNull Context context) {
        super(context);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays the record's source from the start, over and over, until {@link #reset}. */
    public void play(WallPaperSourceBean.RecordsBean record) {
        reset();
        source = record.getSourceUrl();
        player = new ExoPlayer.Builder(getContext()).build();
        player.setVideoTextureView(textureView);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setMediaItem(MediaItem.fromUri(source));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    /** Whether the player holds this record's source (then a page that shows it again needs no new start). */
    public boolean isSameSource(WallPaperSourceBean.RecordsBean record) {
        return player != null && record != null && source != null && source.equals(record.getSourceUrl());
    }

    /** Out of the window (its page scrolled away, or its screen closed) it plays no more. */
    @Override
    protected void onDetachedFromWindow() {
        reset();
        super.onDetachedFromWindow();
    }

    /** Stops the video and lets the player go. */
    public void reset() {
        if (player != null) {
            player.release();
            player = null;
        }
        source = null;
    }
}
