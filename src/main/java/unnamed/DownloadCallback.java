package unnamed;

/** Told when a wallpaper that is to be set has been downloaded, with the screens to set it on. */
public interface DownloadCallback {
    void onDownloaded(int index);
}
