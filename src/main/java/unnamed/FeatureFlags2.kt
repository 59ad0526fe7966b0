package unnamed

import com.blankj.utilcode.util.SPStaticUtils

/**
 * The user's and the app's mode switches that decide which ads and rewards the loading screen offers,
 * as stored in the app's settings (SPStaticUtils); each is off until set.
 */
object FeatureFlags2 {
    const val KEY_REVIEW_MODE = "flag_review_mode"
    const val KEY_NATURAL_USER = "flag_natural_user"
    const val KEY_STRICT_MODE = "flag_strict_mode"
    const val KEY_LIMITED_MODE = "flag_limited_mode"
    const val KEY_NEW_USER = "flag_new_user"
    const val KEY_BOOST_MODE = "flag_boost_mode"

    /** The app is under a store's review. */
    fun isReviewMode(): Boolean = SPStaticUtils.getBoolean(KEY_REVIEW_MODE)

    /** The user came without an ad campaign. */
    fun isNaturalUser(): Boolean = SPStaticUtils.getBoolean(KEY_NATURAL_USER)

    fun isStrictMode(): Boolean = SPStaticUtils.getBoolean(KEY_STRICT_MODE)

    fun isLimitedMode(): Boolean = SPStaticUtils.getBoolean(KEY_LIMITED_MODE)

    fun isNewUser(): Boolean = SPStaticUtils.getBoolean(KEY_NEW_USER)

    fun isBoostMode(): Boolean = SPStaticUtils.getBoolean(KEY_BOOST_MODE)
}
