package com.renrilin.wallpaper.wxshow.adapter;

import android.content.Context;

import com.renrilin.wallpaper.adapter.WallpaperLayoutManager;
import com.renrilin.wallpaper.view.LazyWallpaperDisplayView;

import unnamed.WallpaperItem;

/**
 * The chat-background preview's pager: {@link WallpaperLayoutManager} (one page at a time), telling its listener
 * of the preview's pages: the page shown, and the page that left it (recycled).
 */
public class LazyWallpaperDisplayLayoutManager extends WallpaperLayoutManager {

    public LazyWallpaperDisplayLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        setListener(listener == null ? null : new WallpaperLayoutManager.PageChangeListener() {
            @Override
            public void onPageSelected(WallpaperItem item, int position) {
                listener.onPageSelected((LazyWallpaperDisplayView) item, position);
            }

            @Override
            public void onPageUnselected(WallpaperItem item, int position) {
                listener.onPageRecycled((LazyWallpaperDisplayView) item, position);
            }
        });
    }

    public interface PageChangeListener {
        void onPageSelected(LazyWallpaperDisplayView view, int position);

        void onPageRecycled(LazyWallpaperDisplayView view, int position);
    }
}
