/*
 * Makes a linear list behave as a pager showing one item at a time through PagerSnapHelper, and
 * reports page changes by watching which child views attach and detach. The first child to attach
 * becomes the selected page. After that, when a child other than the last one attached detaches,
 * the last attached position is reported as selected, the detached one as unselected, and the
 * detached item is reset. The listener is optional.
 */
package com.renrilin.wallpaper.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.StringDecoder;
import unnamed.WallpaperItem;

public class WallpaperLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    public PageChangeListener listener;
    public int selectedPosition;
    /**
     * True until the first child attaches, so only that first attach reports a selection on its
     * own.
     */
    public boolean firstAttach = true;
    /**
     * Position of the child that attached most recently, or -1 before any has.
     */
    public int lastPosition = -1;
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Holds only the latest scroll delta from either direction, not a running total.
     */
    public int scrolledDistance;

    public WallpaperLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        // Stays -1 until a page is selected.
        selectedPosition = -1;
    }

    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        snapHelper.attachToRecyclerView(recyclerView);
        // Removing before adding keeps a single registration if the manager is attached to a
        // window again.
        recyclerView.removeOnChildAttachStateChangeListener(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View child) {
        int position = getPosition(child);
        StringDecoder.decode("");
        String message = StringDecoder.decode("")
                + position;
        if (firstAttach) {
            selectedPosition = position;
            firstAttach = false;
            if (listener != null) {
                // The cast requires pages to be WallpaperItem views; if the view can't be found by
                // position, the listener gets null.
                WallpaperItem item = (WallpaperItem) findViewByPosition(position);
                listener.onPageSelected(item, selectedPosition);
            }
        }
        lastPosition = position;
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        int position = getPosition(view);
        // A detached page other than the last attached one means the user moved to a new page
        if (lastPosition != position) {
            // For example, swiping from page 2 to 3 attaches 3, which sets lastPosition to 3, and
            // then detaches 2, so 3 is reported as selected and 2 as unselected.
            selectedPosition = lastPosition;
            WallpaperItem item = (WallpaperItem) findViewByPosition(lastPosition);
            if (listener != null) {
                listener.onPageSelected(item, selectedPosition);
                StringDecoder.decode("");
                String detachedMessage = StringDecoder.decode("")
                        + position;
                StringDecoder.decode("");
                String selectedMessage = StringDecoder.decode("")
                        + selectedPosition;

                // Unselected is reported only while the detached view can still be found by its
                // position.
                View unSelected = findViewByPosition(position);
                if (unSelected != null) {
                    listener.onPageUnselected((WallpaperItem) unSelected, position);
                }
            }
            // Any exception from finding, casting or resetting the detached view is ignored, so
            // the detach callback always completes.
            try {
                ((WallpaperItem) findViewByPosition(position)).reset();
            }catch (Exception ignored) {

            }

        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrolledDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrolledDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public interface PageChangeListener {
        void onPageSelected(WallpaperItem item, int position);

        void onPageUnselected(WallpaperItem item, int position);
    }

}
