package com.renrilin.wallpaper.realpage.details.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.adapter.LayoutSafeAdapter;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;

import java.util.ArrayList;
import java.util.List;

/** The detail pager's pages: one full-screen {@link LazyDynamicWallpaperView} a record. */
public class LazyWallpaperAdapter extends LayoutSafeAdapter<LazyWallpaperAdapter.PageHolder> {
    private final Context context;
    private List<WallPaperSourceBean.RecordsBean> data = new ArrayList<>();

    /** columns: the list's column count, as the screen got it. */
    public LazyWallpaperAdapter(Context context, int columns) {
        this.context = context;
    }

    /** Shows the records; a page that comes while the pager scrolls or lays out (a page selected) shows after it. */
    public void setData(List<WallPaperSourceBean.RecordsBean> data) {
        this.data = data;
        updateAfterLayout(this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LazyDynamicWallpaperView page = new LazyDynamicWallpaperView(context);
        page.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        holder.page.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        final LazyDynamicWallpaperView page;

        PageHolder(LazyDynamicWallpaperView page) {
            super(page);
            this.page = page;
        }
    }
}
