package unnamed;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

/**
 * A page of the wallpaper pager (its item View): the record it shows, its wallpaper's file, and {@link #reset}
 * when the pager leaves it.
 */
public interface WallpaperItem {
    WallPaperSourceBean.RecordsBean getData();

    /** Fetches the wallpaper's source into the app's files (again if refresh); from: the list's columns, as the screen got them. */
    void loadSource(WallpaperCallback callback, boolean refresh, int from);

    /** Fetches the file to set as wallpaper (again if refresh). */
    void loadFile(WallpaperCallback callback, boolean refresh);

    /** The pager left this page: stop what plays on it. */
    void reset();
}
