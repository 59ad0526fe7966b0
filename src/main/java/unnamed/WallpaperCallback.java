package unnamed;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.io.File;

/** The end of fetching a wallpaper's file: the record and its local file, or a failure. */
public interface WallpaperCallback {
    void onSuccess(WallPaperSourceBean.RecordsBean bean, File file);

    void fail();
}
