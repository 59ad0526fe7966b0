package unnamed;

/**
 * The wallpaper controls ask the detail screen to download the wallpaper shown and, unless {@link #which} is
 * {@link WallpaperHelper#SAVE_ONLY}, to set it on those screens. It is posted sticky, so that the
 * {@link WallpaperHelper} that runs the download can take the screens asked for.
 */
public class DownloadEvent {
    /** {@link WallpaperHelper#SCREEN_HOME}, {@link WallpaperHelper#SCREEN_LOCK}, {@link WallpaperHelper#SCREEN_BOTH} or {@link WallpaperHelper#SAVE_ONLY}. */
    public final int which;

    public DownloadEvent(int which) {
        this.which = which;
    }
}
