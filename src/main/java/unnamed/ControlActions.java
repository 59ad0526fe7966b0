package unnamed;

/** What the wallpaper controls (ControlView) ask of the detail screen: each posts the screen's event. */
public final class ControlActions {
    private ControlActions() {
    }

    /** The top button closes the screen. */
    public static void onTopButtonClick() {
        EventBusManager.getInstance().post(new CloseEvent());
    }

    public static void toggleFavorite() {
        EventBusManager.getInstance().post(new FavoriteEvent());
    }

    /** Downloads the wallpaper shown, into the gallery. */
    public static void download() {
        EventBusManager.getInstance().postSticky(new DownloadEvent(WallpaperHelper.SAVE_ONLY));
    }

    /** Sets the wallpaper shown on the screens which names (WallpaperHelper.SCREEN_*). */
    public static void setWallpaper(int which) {
        EventBusManager.getInstance().postSticky(new DownloadEvent(which));
    }
}
