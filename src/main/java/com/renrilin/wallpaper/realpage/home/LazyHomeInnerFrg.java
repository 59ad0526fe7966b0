/*
 * Keeps the records list that the grid adapter reads directly, so every page change goes through
 * showPage, which edits that list in place and then notifies the adapter. initData needs the views
 * onCreateView sets: it creates the view model, observes its pages and loads the first one. A pull
 * down calls loadData again, and a pull up asks loadMore for the next PAGE_SIZE records after
 * those already held. The view model's page counter tells showPage whether a page replaces the
 * list or extends it.
 */
package com.renrilin.wallpaper.realpage.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.real.LazyWallpaperActivity;
import com.renrilin.wallpaper.realpage.details.vm.WallpaperViewModel;
import com.renrilin.wallpaper.realpage.home.adapter.WallpaperListAdapter;
import com.renrilin.wallpaper.wxshow.activity.LazyWxShowPreviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.RefreshLayout;
import unnamed.RefreshLoadMoreListener;
import unnamed.StringDecoder;

/**
 * The home's wallpaper list: a grid filled page by page from {@link WallpaperViewModel}, reloaded by a pull down
 * and paged on by a pull up at its end. A tap opens the wallpaper detail screen on that wallpaper, or, in the
 * chat-background list, the chat-background preview.
 */
public class LazyHomeInnerFrg extends BaseFragment {
    public static final int TYPE_WALLPAPER = 0;
    public static final int TYPE_CHAT_BACKGROUND = 1;
    private static final String ARG_TYPE = "type";
    private static final int COLUMNS = 3;
    /** The data's list kind: the one an empty page ends. */
    private static final int LIST_TYPE = 2;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public WallpaperViewModel viewModel;
    /**
     * The adapter holds this same instance, so it must be changed in place, never replaced, or the
     * grid stops seeing updates.
     */
    public final List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();
    public boolean noMoreData;

    /** type: {@link #TYPE_WALLPAPER} or {@link #TYPE_CHAT_BACKGROUND}. */
    public static Fragment createInstance(int type) {
        LazyHomeInnerFrg fragment = new LazyHomeInnerFrg();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_lazy_home_inner, container, false);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMNS));
        recyclerView.setAdapter(new WallpaperListAdapter(records, this::open));
        return root;
    }

    @Override
    public void initData() {
        // With -1 and no start position set, loadData finds no start, posts no position and shows
        // the first PAGE_SIZE records.
        viewModel = new WallpaperViewModel(requireActivity(), -1);
        // Tied to the view's lifecycle, so the observer goes with the view and showPage never
        // touches views that are gone.
        viewModel.wallpaperList.observe(getViewLifecycleOwner(), this::showPage);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passing size - 1 as the shown one always meets loadMore's check (size - 1 is at
                // least size - PRELOAD), so each pull up loads; with 20 held it asks for records
                // 20 to 39.
                viewModel.loadMore("", records.size() - 1, records.size(), -1, -1, LIST_TYPE,
                        WallpaperViewModel.PAGE_SIZE);
            }
        });
        viewModel.loadData();
    }

    private void showPage(List<WallPaperSourceBean.RecordsBean> page) {
        // Page 0 starts the list again: it drops the old records, clears any no-more-data state
        // and ends a pull-down refresh.
        if (viewModel.page == 0) {
            records.clear();
            noMoreData = false;
            refreshLayout.setNoMoreData(false);
            refreshLayout.finishRefresh(true);
        }
        // An empty page ends paging until the next page 0. A short page, say 7 after 20, still
        // allows one more pull up, which gets the empty page.
        if (page.isEmpty()) {
            noMoreData = true;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            records.addAll(page);
            refreshLayout.finishLoadMore();
        }
        // A full notify, as one page can both clear and add records.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Opens the wallpaper at position, with the extras the opened screen's syringe reads; the position goes last. */
    public void open(int position) {
        // The adapter's positions index this same list, so position picks the tapped record.
        WallPaperSourceBean.RecordsBean record = records.get(position);
        Intent intent = new Intent();
        if (getType() == TYPE_CHAT_BACKGROUND) {
            intent.setClass(requireContext(), LazyWxShowPreviewActivity.class);
            intent.putExtra(StringDecoder.decode(""), 0); // mode: a list
            intent.putExtra(StringDecoder.decode(""), String.valueOf(record.getId())); // wallpaperId
            // The last page loaded, not necessarily the page that holds position.
            intent.putExtra(StringDecoder.decode(""), viewModel.page); // pageIndex
            intent.putExtra(StringDecoder.decode(""), LIST_TYPE); // listType
            intent.putExtra(StringDecoder.decode(""), position); // initialPosition
        } else {
            intent.setClass(requireContext(), LazyWallpaperActivity.class);
            intent.putExtra(StringDecoder.decode(""), record.getId()); // wallpaperId
            intent.putExtra(StringDecoder.decode(""), record.getCategoryName()); // category
            intent.putExtra(StringDecoder.decode(""), record.getTitle()); // title
            intent.putExtra(StringDecoder.decode(""), LIST_TYPE); // sourceMode
            intent.putExtra(StringDecoder.decode(""), position); // scrollPosition
        }
        startActivity(intent);
    }

    private int getType() {
        // Without arguments, as when not made by createInstance, the fragment acts as the
        // wallpaper list.
        return getArguments() == null ? TYPE_WALLPAPER : getArguments().getInt(ARG_TYPE, TYPE_WALLPAPER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewModel is null if initData never ran; once released, a later refresh or pull up posts
        // nothing.
        if (viewModel != null) {
            viewModel.release();
        }
    }
}
