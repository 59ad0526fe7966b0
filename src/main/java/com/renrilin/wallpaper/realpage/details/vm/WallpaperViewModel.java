package com.renrilin.wallpaper.realpage.details.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.blizzard.tool.base.viewmodel.AbstractViewModel;
import com.google.gson.Gson;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LogHelper;

/**
 * The wallpapers, page by page, for the home list and the screens it opens. They come from the data file that
 * ships with the app ({@link #DATA_FILE}; no server holds them). Pages go to {@link #wallpaperList}; an empty
 * page means there is no more.
 */
public class WallpaperViewModel extends AbstractViewModel {
    public static final String DATA_FILE = "wallpaper/wallpapers.json";
    public static final int PAGE_SIZE = 20;
    /** How close to the end of the loaded list the shown one must be for {@link #loadMore} to load the next page. */
    public static final int PRELOAD = 3;

    private static List<WallPaperSourceBean.RecordsBean> all;

    /** Each page as it loads. */
    public final MutableLiveData<List<WallPaperSourceBean.RecordsBean>> wallpaperList = new MutableLiveData<>();
    /** The position to show first, posted before the first page that holds it. */
    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();
    /** The page last loaded: 0 for the first ({@link #loadData}), one more for each {@link #loadMore}. */
    public int page = -1;

    private final Context context;
    private final int wallpaperId;
    private int startPosition = -1;
    private boolean released;

    /** wallpaperId: the wallpaper to start at when no start position is set; -1 for none. */
    public WallpaperViewModel(Activity activity, int wallpaperId) {
        this.context = activity.getApplicationContext();
        this.wallpaperId = wallpaperId;
    }

    public void setStartPosition(int position) {
        startPosition = position;
    }

    /** Loads the first page, from the start; it reaches at least to the start position. */
    public void loadData() {
        if (released) {
            return;
        }
        List<WallPaperSourceBean.RecordsBean> records = records();
        int start = startPosition;
        if (start < 0) {
            for (int i = 0; i < records.size() && wallpaperId >= 0; i++) {
                if (records.get(i).getId() == wallpaperId) {
                    start = i;
                    break;
                }
            }
        }
        int end = PAGE_SIZE;
        if (start >= 0) {
            positionLiveData.setValue(start);
            end = Math.max(end, (start / PAGE_SIZE + 1) * PAGE_SIZE);
        }
        page = 0;
        wallpaperList.setValue(slice(records, 0, end));
    }

    /**
     * Loads the one wallpaper with this id (as text) as the first page; an empty page if there is none. The
     * screen's loading dialog ends with it.
     */
    public void loadWallpaper(String id) {
        if (released) {
            return;
        }
        List<WallPaperSourceBean.RecordsBean> found = new ArrayList<>();
        for (WallPaperSourceBean.RecordsBean record : records()) {
            if (String.valueOf(record.getId()).equals(id)) {
                found.add(record);
                break;
            }
        }
        page = 0;
        wallpaperList.setValue(found);
        LogHelper.dismiss();
    }

    /**
     * Loads the next page once the shown wallpaper (selected) is near the end of the size the caller holds.
     * keyword, pageOffset, flag and listType select among a server's lists; the data file holds one list.
     */
    public void loadMore(String keyword, int selected, int size, int pageOffset, int flag, int listType, int pageSize) {
        if (released || selected < size - PRELOAD) {
            return;
        }
        page++;
        wallpaperList.setValue(slice(records(), size, size + pageSize));
    }

    /** The screen is done with the data: nothing loads after this. */
    public void release() {
        released = true;
    }

    @Override
    protected void onCleared() {
        release();
    }

    private static List<WallPaperSourceBean.RecordsBean> slice(List<WallPaperSourceBean.RecordsBean> records,
            int from, int to) {
        from = Math.min(Math.max(from, 0), records.size());
        return new ArrayList<>(records.subList(from, Math.max(from, Math.min(to, records.size()))));
    }

    private List<WallPaperSourceBean.RecordsBean> records() {
        synchronized (WallpaperViewModel.class) {
            if (all == null) {
                try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE),
                        StandardCharsets.UTF_8)) {
                    WallPaperSourceBean bean = new Gson().fromJson(reader, WallPaperSourceBean.class);
                    all = bean == null || bean.getRecords() == null
                            ? Collections.emptyList() : Collections.unmodifiableList(bean.getRecords());
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + DATA_FILE, e);
                }
            }
            return all;
        }
    }
}
