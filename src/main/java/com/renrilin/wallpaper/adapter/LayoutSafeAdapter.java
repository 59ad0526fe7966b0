package com.renrilin.wallpaper.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A pager adapter whose data may arrive while its RecyclerView lays out (the view model answers at once from
 * inside a page-selected callback): such an update runs right after that layout.
 */
public abstract class LayoutSafeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private RecyclerView recyclerView;

    /** Runs the update now, or after the current layout when one is under way. */
    protected void updateAfterLayout(Runnable update) {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(update);
        } else {
            update.run();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }
}
