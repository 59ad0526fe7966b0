package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/**
 * The app's screen state, as utilcode's activity tracking (set up by Utils.init) sees it: whether one of its
 * screens is in the foreground, and whether its top screen is paused (not resumed: a window over it, the
 * screen going off, leaving).
 */
object AppState {
    @JvmStatic
    val isForeground: Boolean
        get() = AppUtils.isAppForeground()

    /** True while the top screen is not resumed; a screen that doesn't report its lifecycle counts as resumed. */
    @JvmStatic
    val isPaused: Boolean
        get() {
            val top = ActivityUtils.getTopActivity() as? LifecycleOwner ?: return false
            return !top.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
}
