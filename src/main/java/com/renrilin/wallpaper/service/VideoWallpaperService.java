package com.renrilin.wallpaper.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * The app's live wallpaper: plays a downloaded video wallpaper, looped and silent. The detail screen names the
 * video before it opens the system's chooser ({@link #setPendingVideo}); the chooser's preview plays that one,
 * and once the user has set the wallpaper it becomes the video the wallpaper plays ({@link #applyPendingVideo}).
 */
public class VideoWallpaperService extends WallpaperService {
    private static final String PREFS = "video_wallpaper";
    private static final String KEY_PENDING = "pending";
    private static final String KEY_CURRENT = "current";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setPendingVideo(Context context, File video) {
        prefs(context).edit().putString(KEY_PENDING, video.getPath()).apply();
    }

    public static void applyPendingVideo(Context context) {
        String pending = prefs(context).getString(KEY_PENDING, null);
        if (pending != null) {
            prefs(context).edit().putString(KEY_CURRENT, pending).apply();
        }
    }

    /** The video the wallpaper plays; a preview plays the one that waits to be set. */
    public static String videoOf(Context context, boolean preview) {
        SharedPreferences prefs = prefs(context);
        String current = prefs.getString(KEY_CURRENT, null);
        return preview ? prefs.getString(KEY_PENDING, current) : current;
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    private class VideoEngine extends Engine {
        private ExoPlayer player;
        private String playing;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            player = new ExoPlayer.Builder(VideoWallpaperService.this).build();
            player.setVideoSurface(holder.getSurface());
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setVolume(0f);
            load();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) {
                return;
            }
            if (visible) {
                load();
            }
            player.setPlayWhenReady(visible);
        }

        /** Loads the video to play if it isn't the one loaded (the user may have set another since). */
        private void load() {
            String video = videoOf(VideoWallpaperService.this, isPreview());
            if (video == null || video.equals(playing)) {
                return;
            }
            playing = video;
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(video))));
            player.prepare();
            player.setPlayWhenReady(isVisible());
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                player.release();
                player = null;
                playing = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
