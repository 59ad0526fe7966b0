package unnamed;

/** State the wallpaper screens leave for the rest of the app. */
public final class AppState2 {
    /** Set once a wallpaper detail screen has been closed. */
    public static boolean detailClosed;

    private AppState2() {
    }
}
