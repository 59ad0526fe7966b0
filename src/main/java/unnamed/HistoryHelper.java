package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpapers the user has set as chat background, newest first (in the app's preferences); the newest is the
 * one the chat-background service shows.
 */
public final class HistoryHelper {
    static final String PREFS = "wallpaper_history";
    static final String KEY_RECORDS = "records";

    private HistoryHelper() {
    }

    /** Puts the record first; an earlier entry of the same wallpaper goes. */
    public static synchronized void addRecord(WallPaperSourceBean.RecordsBean record) {
        List<WallPaperSourceBean.RecordsBean> records = getRecords();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).getId() == record.getId()) {
                records.remove(i);
            }
        }
        records.add(0, record);
        prefs().edit().putString(KEY_RECORDS, new Gson().toJson(records)).apply();
    }

    public static synchronized List<WallPaperSourceBean.RecordsBean> getRecords() {
        String json = prefs().getString(KEY_RECORDS, null);
        List<WallPaperSourceBean.RecordsBean> records = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<WallPaperSourceBean.RecordsBean>>() { }.getType());
        return records == null ? new ArrayList<>() : records;
    }

    /** The wallpaper set last, or null if none. */
    public static WallPaperSourceBean.RecordsBean getLatest() {
        List<WallPaperSourceBean.RecordsBean> records = getRecords();
        return records.isEmpty() ? null : records.get(0);
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
