/*
 * Adapter for a pager of full-screen wallpaper pages. setData copies the list and defers the swap
 * through LayoutSafeAdapter.updateAfterLayout; show then replaces the whole backing list and
 * redraws. Each holder wraps one LazyWallpaperDisplayView, which is rebound to another record when
 * recycled.
 */
package com.renrilin.wallpaper.wxshow.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.adapter.LayoutSafeAdapter;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.view.LazyWallpaperDisplayView;

import java.util.ArrayList;
import java.util.List;

/** The chat-background preview's pages: one full-screen {@link LazyWallpaperDisplayView} a wallpaper. */
public class LazyWxShowAdapter extends LayoutSafeAdapter<LazyWxShowAdapter.Holder> {
    private final Context context;
    /**
     * Read by getItemCount and onBindViewHolder; only show changes it.
     */
    private final List<WallPaperSourceBean.RecordsBean> data = new ArrayList<>();

    public LazyWxShowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows these wallpapers (the list is copied); a page that comes while the pager scrolls or lays out (a page
     * selected) shows after it.
     */
    public void setData(List<WallPaperSourceBean.RecordsBean> records) {
        // Copying now fixes the contents the caller passed, even if the caller changes the list
        // before the deferred update runs; a null records list throws NullPointerException here.
        List<WallPaperSourceBean.RecordsBean> copy = new ArrayList<>(records);
        updateAfterLayout(() -> show(copy));
    }

    private void show(List<WallPaperSourceBean.RecordsBean> records) {
        // There is no diffing: the count and every page change together, so notifyDataSetChanged
        // rebinds all visible pages.
        data.clear();
        data.addAll(records);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LazyWallpaperDisplayView view = new LazyWallpaperDisplayView(context);
        // Both dimensions match the parent, so each page fills the pager.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A recycled view gets the record at its new position, which replaces the one it showed.
        holder.view.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final LazyWallpaperDisplayView view;

        Holder(LazyWallpaperDisplayView view) {
            super(view);
            this.view = view;
        }
    }
}
