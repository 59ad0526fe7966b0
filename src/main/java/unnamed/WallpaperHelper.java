/*
 * Gets a detail-screen wallpaper onto the device or into the gallery. download reads the request
 * the controls posted and has the item load its file. It then saves the file to the gallery, hands
 * a video to the callback, or asks for SET_WALLPAPER before a picture is set. setWallpaperAt sets
 * a picture at once or opens the live-wallpaper chooser for a video, and setCurrentWallpaper
 * finishes either case. pendingWhich carries the chosen screens to setCurrentWallpaper, so it must
 * be set before that call. fetch downloads a source into fileOf on a background thread and answers
 * on the main thread.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;
import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;
import com.renrilin.wallpaper.service.VideoWallpaperService;
import com.renrilin.wallpaper.utils.MMVK;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads, favourites and sets the wallpapers of the detail screen. A picture is set with WallpaperManager on
 * the screens asked for, once the screen has the permission for it ({@link ContextProvider#onPermissionResult});
 * a video becomes the app's live wallpaper ({@link VideoWallpaperService}) through the system's chooser, whose
 * result the screen hands back to {@link #setCurrentWallpaper}.
 */
public class WallpaperHelper {
    /**
     * SAVE_ONLY sends the download to the gallery only. flags maps the three SCREEN_* values to
     * WallpaperManager flags.
     */
    public static final int SAVE_ONLY = -1;
    public static final int SCREEN_HOME = 0;
    public static final int SCREEN_LOCK = 1;
    public static final int SCREEN_BOTH = 2;
    /** The request code of the live-wallpaper chooser. */
    public static final int REQUEST_LIVE_WALLPAPER = 0x5e7;

    /**
     * Prefix of the MMVK favourite flag. For example, record id 42 is stored under
     * wallpaper_favorite_42.
     */
    private static final String FAVORITE_KEY = "wallpaper_favorite_";
    /**
     * Subfolder of the app's files directory that holds the downloaded sources.
     */
    private static final String FILES_DIR = "wallpaper";
    /**
     * A file uri path with this prefix is read from the app's assets. For example,
     * /android_asset/a/b.jpg opens the asset a/b.jpg.
     */
    private static final String ASSET_PATH = "/android_asset/";

    private final ContextProvider provider;
    private final AdContainer adContainer;
    /** The screens a picture that waits for the permission is to be set on. */
    private int pendingWhich = SCREEN_BOTH;

    public WallpaperHelper(ContextProvider provider, AdContainer adContainer) {
        this.provider = provider;
        this.adContainer = adContainer;
    }

    /**
     * Downloads the item's wallpaper. Asked by {@link ControlActions#download} it goes to the gallery; asked by
     * {@link ControlActions#setWallpaper} (or when no screens were asked for: both) it is set: a video through
     * callback.onDownloaded(which), a picture once the permission is answered.
     */
    public void download(WallpaperItem item, DownloadCallback callback) {
        // Without a posted request, the wallpaper is set on both screens.
        DownloadEvent request = EventBusManager.getInstance().takeSticky(DownloadEvent.class);
        int which = request == null ? SCREEN_BOTH : request.which;
        item.loadFile(new WallpaperCallback() {
            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean bean, File file) {
                // SAVE_ONLY saves the file to the gallery whatever its type, pictures and videos
                // alike.
                if (which == SAVE_ONLY) {
                    saveToGallery(bean, file);
                } else if (bean.getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO) {
                    // The loading dialog closes here, because the callback takes over the video
                    // with the screens asked for.
                    LogHelper.dismiss();
                    callback.onDownloaded(which);
                } else {
                    // The permission is answered later through provider.onPermissionResult, so the
                    // screens are kept until the picture is set.
                    pendingWhich = which;
                    requestWallpaperPermission();
                }
            }

            @Override
            public void fail() {
                // A failed load closes the loading dialog and shows a failure toast.
                LogHelper.dismiss();
                toast(R.string.wallpaper_download_failed);
            }
        }, false);
    }

    private void requestWallpaperPermission() {
        Context context = provider.getContext();
        // Only an Activity can ask the user for the permission. For any other context the current
        // grant state is passed on at once.
        if (context instanceof Activity) {
            PermissionHelper.getInstance().request((Activity) context, Manifest.permission.SET_WALLPAPER,
                    () -> provider.onPermissionResult(true), () -> {
                        // A refusal closes the loading dialog before the screen hears the answer.
                        LogHelper.dismiss();
                        provider.onPermissionResult(false);
                    });
        } else {
            provider.onPermissionResult(PermissionHelper.isGranted(context, Manifest.permission.SET_WALLPAPER));
        }
    }

    /** Favourites the item's wallpaper, or takes it out of the favourites; its controls show which. */
    public void favorite(WallpaperItem item) {
        WallPaperSourceBean.RecordsBean bean = item.getData();
        // Toggles the flag. An item that is not a favourite becomes one, and a favourite is taken
        // out.
        boolean favorite = !isFavorite(bean);
        MMVK.INSTANCE.putBoolean(FAVORITE_KEY + bean.getId(), favorite);
        LogHelper.dismiss();
        // Only this view type exposes controls to update. For other items only the stored flag
        // changes.
        if (item instanceof LazyDynamicWallpaperView) {
            ((LazyDynamicWallpaperView) item).getControlView().setFavorite(favorite);
        }
    }

    public static boolean isFavorite(WallPaperSourceBean.RecordsBean bean) {
        return MMVK.INSTANCE.getBoolean(FAVORITE_KEY + bean.getId());
    }

    /**
     * Sets the item's downloaded wallpaper: a picture on the screens which names (SCREEN_*), a video through the
     * live-wallpaper chooser, whose result goes to the screen's onActivityResult.
     */
    public void setWallpaperAt(WallpaperItem item, int which, int from) {
        WallPaperSourceBean.RecordsBean bean = item.getData();
        Context context = provider.getContext();
        // A picture needs no chooser, so the screens are recorded and the picture is set right
        // away.
        if (bean.getType() != WallPaperSourceBean.RecordsBean.TYPE_VIDEO) {
            pendingWhich = which;
            setCurrentWallpaper(item, from);
            return;
        }
        // The video file is handed to the service before the chooser opens, and
        // setCurrentWallpaper applies it once the chooser's result comes back.
        VideoWallpaperService.setPendingVideo(context, fileOf(context, bean));
        Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(context, VideoWallpaperService.class));
        // startActivityForResult needs the context to be an Activity. If no app handles the
        // chooser action, the user sees a failure toast.
        try {
            ((Activity) context).startActivityForResult(chooser, REQUEST_LIVE_WALLPAPER);
        } catch (ActivityNotFoundException e) {
            toast(R.string.wallpaper_set_failed);
        }
    }

    /**
     * Makes the item's wallpaper the current one: a picture goes to WallpaperManager on the screens asked for;
     * a video, which the chooser has made the live wallpaper, becomes the video that wallpaper plays.
     */
    public void setCurrentWallpaper(WallpaperItem item, int from) {
        WallPaperSourceBean.RecordsBean bean = item.getData();
        Context context = provider.getContext();
        LogHelper.dismiss();
        if (bean.getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO) {
            // A video has already been chosen as the live wallpaper, so only the video it plays is
            // set here.
            VideoWallpaperService.applyPendingVideo(context);
            toast(R.string.wallpaper_set);
            return;
        }
        // A missing file throws FileNotFoundException, which is an IOException and so ends in the
        // failure toast. The stream is closed either way.
        try (InputStream in = new FileInputStream(fileOf(context, bean))) {
            WallpaperManager manager = WallpaperManager.getInstance(context);
            // The flags overload exists only from Android N. Below it, setStream(in) takes no
            // screens, so pendingWhich is not applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A null crop hint uses the whole image, and true allows the system to back the
                // wallpaper up.
                manager.setStream(in, null, true, flags(pendingWhich));
            } else {
                manager.setStream(in);
            }
            toast(R.string.wallpaper_set);
        } catch (IOException | SecurityException e) {
            toast(R.string.wallpaper_set_failed);
        }
    }

    /**
     * Any value other than SCREEN_HOME or SCREEN_LOCK, including SAVE_ONLY, gives both flags. For
     * example, 0 gives FLAG_SYSTEM, 1 gives FLAG_LOCK and 2 gives both.
     */
    static int flags(int which) {
        if (which == SCREEN_HOME) {
            return WallpaperManager.FLAG_SYSTEM;
        }
        if (which == SCREEN_LOCK) {
            return WallpaperManager.FLAG_LOCK;
        }
        return WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
    }

    private void saveToGallery(WallPaperSourceBean.RecordsBean bean, File file) {
        // The background task holds the application context, not the screen. The toast later uses
        // the provider's context.
        Context context = provider.getContext().getApplicationContext();
        AsyncExecutor.execute(() -> {
            boolean saved;
            try {
                copyToGallery(context, bean, file);
                saved = true;
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            // Copied into a final local variable, because the lambda below cannot capture the
            // reassigned one.
            boolean done = saved;
            AsyncExecutor.runOnMainThread(() -> {
                LogHelper.dismiss();
                toast(done ? R.string.wallpaper_saved : R.string.wallpaper_download_failed);
            });
        });
    }

    private static void copyToGallery(Context context, WallPaperSourceBean.RecordsBean bean, File file)
            throws IOException {
        boolean video = bean.getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO;
        // The MIME type comes from the extension. An unknown extension falls back by record type.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(bean));
        if (mime == null) {
            mime = video ? "video/mp4" : "image/jpeg";
        }
        String folder = video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        // From Android Q the file is inserted through MediaStore under a relative folder. Older
        // versions write into the public directory and then scan the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri means the entry could not be created, which is reported as an IOException
            // and so as a failed save.
            if (uri == null) {
                throw new IOException("no gallery entry for " + file.getName());
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("cannot write " + uri);
                }
                copy(in, out);
            }
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(folder);
            File target = new File(dir, file.getName());
            // The folder is created when it is missing, and a failure to create it aborts the
            // copy.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
            // The scan makes the new file show up in the gallery on older versions.
            MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, new String[]{mime}, null);
        }
    }

    /** Where the app keeps the record's downloaded wallpaper. */
    public static File fileOf(Context context, WallPaperSourceBean.RecordsBean bean) {
        // For example, id 42 with a source ending in sea.PNG is stored as wallpaper/42.png under
        // the app's files directory.
        return new File(new File(context.getFilesDir(), FILES_DIR), bean.getId() + "." + extension(bean));
    }

    private static String extension(WallPaperSourceBean.RecordsBean bean) {
        // Takes the part of the last path segment after its last dot, in lower case. A missing
        // dot, or a trailing dot as in "sea.", falls back to mp4 for videos and jpg for pictures.
        String path = Uri.parse(bean.getSourceUrl()).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0 && dot < path.length() - 1) {
            return path.substring(dot + 1).toLowerCase();
        }
        return bean.getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO ? "mp4" : "jpg";
    }

    /**
     * Downloads the record's source into {@link #fileOf} (again if refresh, else only when it isn't there) off
     * the main thread, and answers the callback on the main thread.
     */
    public static void fetch(Context context, WallPaperSourceBean.RecordsBean bean, boolean refresh,
            WallpaperCallback callback) {
        Context app = context.getApplicationContext();
        File file = fileOf(app, bean);
        AsyncExecutor.execute(() -> {
            boolean ok;
            try {
                // length() is also 0 for a missing file, so a missing or empty file is downloaded
                // even when refresh is false.
                if (refresh || file.length() == 0) {
                    download(app, bean.getSourceUrl(), file);
                }
                ok = true;
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            // Copied into a final local variable so the main-thread lambda can capture it.
            boolean fetched = ok;
            AsyncExecutor.runOnMainThread(() -> {
                if (fetched) {
                    callback.onSuccess(bean, file);
                } else {
                    callback.fail();
                }
            });
        });
    }

    private static void download(Context context, String source, File file) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        // Writing to a .part file and renaming it keeps a broken download from sitting under the
        // final name. fetch would otherwise take that file as present, because its length is above
        // 0.
        File part = new File(dir, file.getName() + ".part");
        try (InputStream in = open(context, source); OutputStream out = new FileOutputStream(part)) {
            copy(in, out);
        }
        // renameTo returns false rather than throwing, so the failure is turned into an
        // IOException here.
        if (!part.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
    }

    private static InputStream open(Context context, String source) throws IOException {
        Uri uri = Uri.parse(source);
        // A null scheme or path becomes "" so that the switch never receives null. An empty scheme
        // is opened through the ContentResolver.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        String path = uri.getPath() == null ? "" : uri.getPath();
        switch (scheme) {
            case "file":
                // File uris under the asset prefix are opened from assets with the prefix removed.
                // Any other file uri is opened as a plain path.
                return path.startsWith(ASSET_PATH) ? context.getAssets().open(path.substring(ASSET_PATH.length()))
                        : new FileInputStream(path);
            case "http":
            case "https":
                // Web sources are streamed straight from the URL.
                return new URL(source).openStream();
            default:
                // Any other scheme, such as content, goes through the ContentResolver. A null
                // stream becomes an IOException.
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("cannot open " + source);
                }
                return in;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies in chunks of up to 8192 bytes until read returns -1 at the end. Closing both
        // streams is left to the caller's try block.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * Resolves the string id on the provider's current context and shows a short toast there.
     */
    private void toast(int text) {
        Context context = provider.getContext();
        ToastUtil.show(context, context.getString(text));
    }
}
