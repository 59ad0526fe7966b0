package unnamed;

import android.content.Context;

/** The screen a {@link WallpaperHelper} works for: its context, and where the answer to the helper's permission request goes. */
public interface ContextProvider {
    Context getContext();

    /** The answer to the permission that setting a picture as wallpaper needs (WallpaperHelper asks it). */
    void onPermissionResult(boolean granted);
}
