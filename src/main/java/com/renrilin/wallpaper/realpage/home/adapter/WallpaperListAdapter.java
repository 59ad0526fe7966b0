/*
 * Binds the list it was given as it stands and reads it again on each bind, so the caller changes
 * that list in place and then notifies the adapter. Each cell's click listener is set once, when
 * the cell is made, and looks up the holder's position only at tap time, so a recycled cell
 * reports the record it shows now.
 */
package com.renrilin.wallpaper.realpage.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.util.List;

/** The home list's cells: each wallpaper's picture (a video's first frame) and title; a tap is passed on by position. */
public class WallpaperListAdapter extends RecyclerView.Adapter<WallpaperListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<WallPaperSourceBean.RecordsBean> records;
    private final OnItemClickListener listener;

    public WallpaperListAdapter(List<WallPaperSourceBean.RecordsBean> records, OnItemClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lazy_home_wallpaper, parent, false);
        Holder holder = new Holder(view);
        view.setOnClickListener(v -> {
            // The position is NO_POSITION while the cell is being removed, or after a data change
            // before the next layout; such taps are dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WallPaperSourceBean.RecordsBean record = records.get(position);
        holder.title.setText(record.getTitle());
        // Loading into the cover view cancels that view's earlier request, so a recycled cell
        // doesn't show a late picture from its last record.
        Glide.with(holder.cover).load(record.getSourceUrl()).centerCrop().into(holder.cover);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Finds the cover and title once per cell, so binding does no view lookups.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        Holder(View view) {
            super(view);
            cover = view.findViewById(R.id.iv_wallpaper_cover);
            title = view.findViewById(R.id.tv_wallpaper_title);
        }
    }
}
