/*
 * Runs a periodic check that, when allowed, posts one ongoing notification with a custom layout.
 * startTimer creates an RxJava interval, and each tick reaches onTick on the main thread, which
 * calls checkAndNotify. checkAndNotify gates on the suppressed flag, permission and device state,
 * then posts for the first matching case that has no mark for today. buildRemoteViews rotates
 * among four layouts and wires two click targets. postNotification ensures the channel exists,
 * posts under a fixed id and records the event, while the timer subscription and the suppressed
 * flag are state shared by all calls.
 */
package com.renrilin.stepward.module.notify

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.renrilin.stepward.R
import com.renrilin.stepward.module.lauch.LaunchActivity
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.DeviceInfo2
import unnamed.EventTracker
import unnamed.ForegroundChecker
import unnamed.LogWriter
import unnamed.Logger2
import unnamed.NotifyPermission
import unnamed.PrefsStore
import unnamed.RecordStore
import unnamed.StringDecoder
import unnamed.StringMatcher

/**
 * 定时检查条件并发送自定义布局的通知
 */
object HwNotification {
    /**
     * 标签,用于标识日志
     */
    @JvmField
    val logTag = StringDecoder.decode("")

    /**
     * 启动页Intent的附加参数
     */
    @JvmField
    val pendingTag = StringDecoder.decode("")

    /**
     * 通知附加数据的键,也用于事件跟踪
     */
    @JvmField
    val bundleKey = StringDecoder.decode("")

    /**
     * 关闭按钮Intent的附加参数值
     */
    @JvmField
    val intentExtraKey = StringDecoder.decode("")

    /**
     * 定时任务的订阅对象
     */
    @JvmField
    var tickSubscription: Disposable? = null

    /**
     * 是否抑制通知
     */
    @JvmField
    var suppressed = false

    /**
     * 启动定时任务管理器
     */
    fun startTimer(context: Context) {
        Logger2.log(StringDecoder.decode(""), logTag)
        // Dispose any earlier subscription first so repeated calls never leave two intervals
        // firing in parallel.
        cancelTimer()
        // The interval emits its first value after 5 seconds, then every 5 seconds; observeOn
        // delivers each tick on the main thread, so checkAndNotify and the notification calls run
        // there.
        tickSubscription = Observable.interval(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick -> onTick(context, tick) }
    }

    /**
     * 停止所有定时任务
     */
    fun cancelTimer() {
        // Does nothing when no timer is running; resetting the field to null means a later dispose
        // finds no stale subscription.
        tickSubscription?.dispose()
        tickSubscription = null
    }

    /**
     * 抑制通知
     * @param value 是否抑制通知
     * */
    fun setSuppressed(value: Boolean) {
        // While true, every tick returns at the first check in checkAndNotify, but the timer
        // itself keeps running.
        suppressed = value
    }

    /**
     * 定时器回调
     * @param context 上下文对象
     * @param tick 定时器回调的参数
     * */
    private fun onTick(context: Context, tick: Long) {
        Logger2.log(StringDecoder.decode(""), logTag)
        // The tick value is received but not used, so every tick triggers the same check.
        checkAndNotify(context)
    }

    /**
     * 检测并发送通知
     * @param context 上下文对象
     * */
    fun checkAndNotify(context: Context) {
        // 通知已被抑制,不处理
        if (suppressed) {
            Logger2.log(StringDecoder.decode(""), logTag)
            return
        }

        // The guards run in this order, and each ends the call without posting; the cases below
        // are evaluated only when all three pass.
        if (!NotifyPermission.isEnabled()) {
            Logger2.log(StringDecoder.decode(""), logTag)
            return
        }

        // A null or empty token also stops here, since TextUtils.isEmpty treats both as empty.
        if (DeviceInfo2.isLimited() || TextUtils.isEmpty(DeviceInfo2.token())) {
            Logger2.log(StringDecoder.decode(""), logTag)
            return
        }

        when {
            // Branches are tried from top to bottom and only the first match posts. Because &&
            // short-circuits, shouldShowToday, which sets a mark, is called only when its matches
            // test passes.
            StringMatcher.matches(StringDecoder.decode(""), StringDecoder.decode(""))
                    && shouldShowToday(StringDecoder.decode("")) -> {
                postNotification(context, buildRemoteViews(context), StringDecoder.decode(""))
            }

            // Reached only if the first case did not post, either because it did not match or
            // because its mark for today already existed.
            StringMatcher.matches(StringDecoder.decode(""), StringDecoder.decode(""))
                    && shouldShowToday(StringDecoder.decode("")) -> {
                postNotification(context, buildRemoteViews(context), StringDecoder.decode(""))
            }

            else -> {
                // Nothing is posted on this tick, and the next tick repeats the whole check.
                Logger2.log(StringDecoder.decode(""), logTag)
            }
        }
    }

    /**
     * 判断是否应该在今天显示
     * @param key 标签，用于标记通知
     * @return 是否应该显示
     * */
    fun shouldShowToday(key: String): Boolean {
        // Today's date as a string, so the composed key changes whenever the date changes.
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        // The key joins a prefix, the date and the case key, giving each case its own mark per
        // date; the returned value is treated as whether that mark already existed.
        val hasShown = PrefsStore.markOnce(StringDecoder.decode("") + today + key)
        Logger2.log(
            StringDecoder.decode("") + key + StringDecoder.decode("") + hasShown + StringDecoder.decode(""),
            logTag
        )
        // Returns the negation, so the case posts only when markOnce reports the key as not yet
        // shown.
        return !hasShown
    }

    /**
     * 构建远程视图
     * @param context 上下文对象
     * @return 远程视图对象
     * */
    fun buildRemoteViews(context: Context): RemoteViews {
        // Taking the counter mod 4 selects one of four layouts; for example, 6 gives 2 and the
        // third layout. A negative counter leaves a negative remainder that no branch matches, so
        // the default first layout stays.
        val counter = PrefsStore.counter(StringDecoder.decode("")) % 4
        Logger2.log(StringDecoder.decode("") + counter, logTag)

        // 循环加载Layout
        var layoutId = R.layout.notify_high_level_first
        when (counter) {
            0 -> layoutId = R.layout.notify_high_level_first
            1 -> layoutId = R.layout.notify_high_level_second
            2 -> layoutId = R.layout.notify_high_level_third
            3 -> layoutId = R.layout.notify_high_level_four
        }
        val remoteViews = RemoteViews(context.packageName, layoutId)

        // 设置点击事件
        val closeIntent = Intent(context, NotifyTransplantActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), intentExtraKey)
        }
        // One hook runs before getActivity and the other after it with the created PendingIntent,
        // and both use the same request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 50, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val closePendingIntent =
            PendingIntent.getActivity(context, 50, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            closePendingIntent,
            context,
            50,
            closeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Tapping the view iv_high_close opens NotifyTransplantActivity. Both PendingIntents use
        // request code 50 but target different activities, so they stay distinct, and
        // FLAG_UPDATE_CURRENT only replaces the extras of the matching one.
        remoteViews.setOnClickPendingIntent(R.id.iv_high_close, closePendingIntent)

        // 设置点击事件
        val launchIntent = Intent(context, LaunchActivity::class.java).apply {
            // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TASK clears
            // the existing task so LaunchActivity becomes its root.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = StringDecoder.decode("")
            // pendingTag is used as both the extra's key and its value.
            putExtra(pendingTag, pendingTag)
        }
        PushAutoTrackHelper.hookIntentGetActivity(context, 50, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val launchPendingIntent =
            PendingIntent.getActivity(context, 50, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            launchPendingIntent,
            context,
            50,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // A tap on the layout root opens LaunchActivity.
        remoteViews.setOnClickPendingIntent(R.id.layout_high_notification, launchPendingIntent)

        return remoteViews
    }

    /**
     * 构建通知
     * @param context 上下文对象
     * @param layoutRemoteViews 远程视图对象
     * @param trackType 通知类型
     * */
    fun postNotification(
        context: Context,
        layoutRemoteViews: RemoteViews,
        trackType: String
    ) {
        // 设置通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            // On API 26 and above, the group and channel are created on every post. Creating them
            // again with the same id is allowed, and Android keeps the importance of a channel
            // that already exists.
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            notificationManagerCompat.createNotificationChannelGroup(
                NotificationChannelGroup(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            val channelName = StringDecoder.decode("")
            // The channel id comes from StepNotification, so this notification shares that
            // channel.
            val channelId = StepNotification.channelId()
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.group = StringDecoder.decode("")
            notificationManagerCompat.createNotificationChannel(channel)
        }

        Logger2.log(StringDecoder.decode(""), logTag)

        // 构建通知
        val builder = NotificationCompat.Builder(context, StepNotification.channelId())
            .setSmallIcon(R.drawable.push)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setOngoing(true)
            .setAutoCancel(false)
            .setVibrate(null)
            .setSound(null)
            .setExtras(Bundle().apply {
                putString(bundleKey, StringDecoder.decode(""))
            })
            .setGroup(StringDecoder.decode(""))
            .setShowWhen(false)

        // 兼容性处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and above use setCustomContentView, while older versions fall back to
            // setContent with the same RemoteViews.
            builder.setCustomContentView(layoutRemoteViews)
        } else {
            builder.setContent(layoutRemoteViews)
        }
        // The notification is posted with the fixed id 60, so each post replaces the previous one
        // instead of stacking. The ongoing and non-auto-cancel settings keep it shown after a tap
        // and stop it being swiped away.
        builder.setGroupSummary(true)

        // 发送通知
        NotificationManagerCompat.from(context).notify(60, builder.build())

        // 记录通知信息
        RecordStore.record(trackType)

        // 记录日志
        LogWriter.write(StringDecoder.decode(""), StringDecoder.decode(""))

        // 在前台时额外记录一次
        if (ForegroundChecker.isForeground(context)) {
            // When the app is in the foreground, a second log entry is written after the one
            // above.
            LogWriter.write(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        // 跟踪事件
        EventTracker.track(context, StringDecoder.decode(""), bundleKey) {
            // The callback passed to EventTracker.track writes a log entry, and EventTracker
            // decides when it runs.
            LogWriter.write(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }
}
