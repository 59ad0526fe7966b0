/*
 * Decides whether a guarded startup step may run, combining Rom flag checks, records kept in
 * PrefsStore and an in-memory throttle. shouldRunCheck is the main gate: it passes only when
 * isRomRestricted or checkRomFlags holds and throttleCheck then lets the call through. Most stored
 * keys join a looked-up prefix with currentDate(), so a new date string starts a new set of
 * records. The mark and save methods write the entries that isBlockedToday, isPairValid,
 * checkCooldown and isEmptyToday read back. lastCheckMillis and intervalMillis are plain shared
 * fields with no locking.
 */
package unnamed

import android.content.Context
import com.renrilin.stepward.base.utils.Rom
import com.renrilin.stepward.base.utils.Timer
import com.renrilin.stepward.module.mange.FactoryPlanManager
import com.blankj.utilcode.util.TimeUtils
import com.heytap.msp.push.HeytapPushManager

object StartupGuard {

    @JvmField
    val tagPrefix = StringLookup.lookup("")
    /**
     * Zero means throttleCheck has never run; the first call is then always let through.
     */
    @JvmField
    var lastCheckMillis: Long = 0L
    /**
     * Width of the throttle window in milliseconds; a call at most this long after the previous
     * one is rejected, so a gap of exactly 10_000 ms still fails.
     */
    @JvmField
    var intervalMillis: Long = 10_000L

    /**
     * Returns false only when Rom flags A, B and C are all off and the platform is supported;
     * every other combination returns true. The built strings are not used.
     */
    fun checkEnvironment(): Boolean {
        StringLookup.lookup("")
        val msg = StringLookup.lookup("") + Rom.romVersion() + StringLookup.lookup("") + PlatformSupport.platformKey()
        return if (!Rom.isFlagA() && !Rom.isFlagB() && !Rom.isFlagC() && PlatformSupport.isSupported()) {
            false
        } else {
            StringLookup.lookup("")
            val detail = StringLookup.lookup("") + !PlatformSupport.isSupported() + StringLookup.lookup("")
            true
        }
    }

    /**
     * Because of short-circuiting, throttleCheck runs, and refreshes lastCheckMillis, only when
     * one of the two Rom checks has passed.
     */
    fun shouldRunCheck(): Boolean {
        return if (isRomRestricted() || checkRomFlags()) throttleCheck() else false
    }

    /**
     * Devices with none of Rom flags D to G pass at once; any of them sends the decision to
     * checkRomOrBlock.
     */
    fun isRomRestricted(): Boolean {
        return if (Rom.isFlagD() || Rom.isFlagE() || Rom.isFlagF() || Rom.isFlagG()) {
            checkRomOrBlock()
        } else {
            true
        }
    }

    /**
     * True only when the device id differs from the looked-up value and FactoryPlanManager holds
     * entries.
     */
    fun isFactoryPlanBlocked(): Boolean {
        return DeviceInfo2.getDeviceId() != StringLookup.lookup("") && !FactoryPlanManager.isEmpty()
    }

    /**
     * A block flag for the current date wins over everything; otherwise either pair check passing
     * is enough, and the second is evaluated only when the first fails.
     */
    fun checkRomOrBlock(): Boolean {
        return if (isBlockedToday()) {
            StringLookup.lookup("")
            false
        } else {
            isPairValid(
                lastDate = StringLookup.lookup(""),
                todayDate = StringLookup.lookup(""),
                event = StringLookup.lookup(""),
            ) || isPairValid(
                lastDate = StringLookup.lookup(""),
                todayDate = StringLookup.lookup(""),
                event = StringLookup.lookup(""),
            )
        }
    }

    /**
     * True only when StringMatcher accepts the pair and no PrefsStore entry exists under event +
     * lastDate + currentDate(); source is used only in the unused message text.
     */
    fun isPairValid(lastDate: String, todayDate: String, event: String, source: String = ""): Boolean {
        var valid = false
        if (StringMatcher.matches(lastDate, todayDate)) {
            val isTodayRecorded = PrefsStore.contains(event + lastDate + currentDate())
            val message = StringLookup.lookup("") + source + StringLookup.lookup("") + currentDate() +
                    StringLookup.lookup("") + lastDate + "-" + todayDate + StringLookup.lookup("") + isTodayRecorded + "  "
            if (!isTodayRecorded) {
                valid = true
            }
        } else {
            val message = StringLookup.lookup("") + source + StringLookup.lookup("") + lastDate +
                    StringLookup.lookup("") + todayDate
        }
        return valid
    }

    fun isFeatureEnabled(): Boolean {
        return !PlatformSupport.isDisabled()
    }

    /**
     * The stored flag for the looked-up prefix plus today's date string is interpreted by
     * FlagChecker.isSet.
     */
    fun isBlockedToday(): Boolean {
        return FlagChecker.isSet(PrefsStore.getFlag(StringLookup.lookup("") + currentDate()))
    }

    /**
     * Formats the current time with a looked-up pattern; this string is the suffix of the
     * date-keyed entries.
     */
    fun currentDate(): String {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringLookup.lookup("")))
    }

    // The last call time is refreshed on every call, also when the call is rejected
    fun throttleCheck(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val last = lastCheckMillis
        val delta = currentTimeMillis - last
        // Example: last at 1000 and now at 9000 gives a delta of 8000, which is within 10_000, so
        // the call is rejected and last becomes 9000; calls arriving every 8 s therefore keep
        // failing.
        if (last != 0L && delta <= intervalMillis) {
            val message = StringLookup.lookup("") + intervalMillis + StringLookup.lookup("") + delta + "  "
            lastCheckMillis = currentTimeMillis
            return false
        }
        lastCheckMillis = currentTimeMillis
        StringLookup.lookup("")
        return true
    }

    /**
     * Devices with none of Rom flags D to G return true without a cooldown check; otherwise the
     * result of checkCooldown decides.
     */
    fun checkRomFlags(): Boolean {
        if (Rom.isFlagD() || Rom.isFlagE() || Rom.isFlagF() || Rom.isFlagG()) {
            if (!checkCooldown()) {
                return false
            }
        }
        return true
    }

    fun checkCooldown(): Boolean {
        if (isBlockedToday()) {
            StringLookup.lookup("")
            return false
        }

        val lastTime = PrefsStore.getString(StringLookup.lookup("") + currentDate())
        // 900000 ms is 15 minutes
        val shouldRun: Boolean =
            Timer.isElapsed(DateParser.parse(lastTime), 900_000L) || lastTime.isEmpty()
        val tagKey = StringLookup.lookup("") + currentDate()
        val tagExists = PrefsStore.contains(tagKey)
        val message = StringLookup.lookup("") + lastTime + StringLookup.lookup("") + shouldRun +
                StringLookup.lookup("") + tagExists

        // The first time the cooldown is still running under today's tag key, the tag is stored
        // and one log entry is written; later calls see the tag and skip this.
        if (!tagExists && !shouldRun) {
            PrefsStore.putBoolean(tagKey, true)
            LogWriter.write(
                StringLookup.lookup(""),
                StringLookup.lookup(""),
            )
        }

        // The pair check runs only after the cooldown has passed, and both must hold.
        return shouldRun && isPairValid(
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup(""),
        )
    }

    /**
     * Writes only when isTodayEmpty is true, so this method never overwrites a value already
     * stored for the date.
     */
    fun recordNowTimestamp() {
        if (isTodayEmpty()) {
            val nowString = TimeUtils.getNowMills().toString()
            val message = StringLookup.lookup("") + nowString
            PrefsStore.putString(StringLookup.lookup("") + currentDate(), nowString)
        }
    }

    /**
     * Whenever StringMatcher rejects the looked-up pair, the answer is false whatever is stored.
     */
    fun isTodayEmpty(): Boolean {
        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            return PrefsStore.getString(StringLookup.lookup("") + currentDate()).isEmpty()
        }

        return false
    }

    // Stores a flag keyed by the current date
    fun markToday() {
        val blockKey = StringLookup.lookup("") + currentDate()
        PrefsStore.putBoolean(StringLookup.lookup("") + currentDate(), true)
    }

    /**
     * The date string is computed once, so both writes use the same suffix; the two checks are
     * independent, and both writes can happen in one call.
     */
    fun saveDates() {
        val todayRequestTime =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringLookup.lookup("")))
        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            PrefsStore.putBoolean(StringLookup.lookup("") + todayRequestTime, true)
        }
        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            PrefsStore.putBoolean(
                StringLookup.lookup("") + todayRequestTime,
                true
            )
        }
    }

    /**
     * If the first matcher check passes, its result is returned at once and the second branch is
     * never reached; when neither check passes the result is false.
     */
    fun isEmptyToday(): Boolean {
        val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringLookup.lookup("")))
        var isEmpty = false
        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            val saved: CharSequence = PrefsStore.getString(StringLookup.lookup("") + nowString)
            if (saved.isEmpty()) {
                isEmpty = true
            }
            val message = StringLookup.lookup("") + !isEmpty
            return isEmpty
        }
        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            val saved: CharSequence = PrefsStore.getString(StringLookup.lookup("") + nowString)
            if (saved.isEmpty()) {
                isEmpty = true
            }
            val message = StringLookup.lookup("") + !isEmpty
        }
        return isEmpty
    }

    /**
     * Stores the formatted date as both the key suffix and the value, under up to two independent
     * matcher checks.
     */
    fun saveNowString() {
        val todayRequestTime =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringLookup.lookup("")))

        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            StringLookup.lookup("")
            PrefsStore.putString(StringLookup.lookup("") + todayRequestTime, todayRequestTime)
        }

        if (StringMatcher.matches(StringLookup.lookup(""), StringLookup.lookup(""))) {
            StringLookup.lookup("")
            PrefsStore.putString(
                StringLookup.lookup("") + todayRequestTime,
                todayRequestTime
            )
        }
    }

    /**
     * Delegates directly to EnvironmentState.
     */
    fun isEnvironmentReady(): Boolean {
        return EnvironmentState.isReady()
    }

    /**
     * Requests the notification permission through HeyTap push when the platform allows it.
     */
    fun initPush(context: Context) {
        if (PlatformSupport.canPush()) {
            HeytapPushManager.isSupportPush(context)
            HeytapPushManager.requestNotificationPermission()
        }
    }
}
