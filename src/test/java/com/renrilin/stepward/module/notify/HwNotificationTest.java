/*
 * Tests HwNotification.INSTANCE, which on a timer checks whether to post notification 60 and, when
 * the conditions hold, posts it on the step channel using a rotating RemoteViews layout. setUp
 * records the subscription the app made at start-up, cancels the timer, clears suppression and
 * signs a user in. tearDown logs out and resets the RxJava and RxAndroid scheduler hooks. The
 * cases cover the timer's first tick and disposal, the once-only check, each condition that blocks
 * a post, the tap and close targets in the layout, and the layout rotation.
 */
package com.renrilin.stepward.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.renrilin.stepward.R;
import com.renrilin.stepward.business.net.bean.account.UserInfo;
import com.renrilin.stepward.module.lauch.LaunchActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.StringDecoder;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class HwNotificationTest {
    private Application app;
    private NotificationManager manager;
    private ShadowNotificationManager notifications;
    private Disposable startedByApp;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = Shadows.shadowOf(manager);
        // The field is read before cancelTimer, so it still holds what the application created on
        // start-up.
        startedByApp = HwNotification.tickSubscription;
        // Cancelling here stops the start-up timer from ticking during the test and posting on its
        // own.
        HwNotification.INSTANCE.cancelTimer();
        HwNotification.INSTANCE.setSuppressed(false);
        // A signed-in user is one of the conditions for posting; the token text is arbitrary.
        signIn("tok-5521");
    }

    @After
    public void tearDown() {
        UserSession.logout();
        // Resetting drops the scheduler handlers a case installed, so later tests get the normal
        // schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void signIn(String token) {
        UserInfo user = new UserInfo();
        user.setToken(token);
        UserSession.saveUserInfo(user);
    }

    @Test
    public void theAppStartsTheTimerAndEachTickChecksAndNotifies() {
        assertNotNull(startedByApp);
        TestScheduler clock = new TestScheduler();
        // The interval runs on the TestScheduler, so time moves only when the test advances it; io
        // and main-thread work runs inline on trampoline.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());

        HwNotification.INSTANCE.startTimer(app);
        // After four seconds nothing has fired; the fifth second brings the first tick and
        // notification 60, so the first check happens at five seconds.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(0, notifications.size());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertNotNull(notifications.getNotification(60));

        Disposable timer = HwNotification.tickSubscription;
        // onTerminate must dispose the running subscription and clear the static field.
        app.onTerminate();
        assertTrue(timer.isDisposed());
        assertNull(HwNotification.tickSubscription);
    }

    @Test
    public void aCheckPostsNotification60OnTheStepChannelOnceWhenTheConditionsHold() {
        HwNotification.INSTANCE.checkAndNotify(app);
        Notification posted = notifications.getNotification(60);
        // The notification must use the same channel as StepNotification.
        assertEquals(StepNotification.channelId(), posted.getChannelId());
        // The first check in a case uses the first layout of the rotation.
        assertEquals(R.layout.notify_high_level_first, posted.contentView.getLayoutId());

        // cancelAll empties the manager, so finding nothing after the second check shows the check
        // posts only once, not that the old notification remained.
        manager.cancelAll();
        HwNotification.INSTANCE.checkAndNotify(app);
        assertEquals(0, notifications.size());
    }

    @Test
    public void aCheckPostsNothingWhenAConditionFails() {
        // Each condition is broken alone and restored straight after: suppression, notifications
        // disabled, the "limited" flag in device_info preferences, and then no signed-in user.
        HwNotification.INSTANCE.setSuppressed(true);
        HwNotification.INSTANCE.checkAndNotify(app);
        HwNotification.INSTANCE.setSuppressed(false);

        notifications.setNotificationsEnabled(false);
        HwNotification.INSTANCE.checkAndNotify(app);
        notifications.setNotificationsEnabled(true);

        // commit writes synchronously, so the flag is stored before checkAndNotify reads it.
        app.getSharedPreferences("device_info", Context.MODE_PRIVATE).edit().putBoolean("limited", true).commit();
        HwNotification.INSTANCE.checkAndNotify(app);
        app.getSharedPreferences("device_info", Context.MODE_PRIVATE).edit().putBoolean("limited", false).commit();

        UserSession.logout();
        HwNotification.INSTANCE.checkAndNotify(app);

        assertEquals(0, notifications.size());
        // The four refused checks must not have recorded a show for that key today, so asking
        // still answers true.
        assertTrue(HwNotification.INSTANCE.shouldShowToday(StringDecoder.decode("")));
    }

    @Test
    public void tappingOpensTheLaunchScreenAndCloseCancelsTheNotification() {
        HwNotification.INSTANCE.checkAndNotify(app);
        // apply inflates the RemoteViews into a real view tree, so its targets can be clicked like
        // ordinary views.
        android.view.View shown = notifications.getNotification(60).contentView.apply(app, new FrameLayout(app));

        shown.findViewById(R.id.layout_high_notification).performClick();
        Intent launch = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // The launch intent carries pendingTag as both the extra's name and its value.
        assertEquals(HwNotification.pendingTag, launch.getStringExtra(HwNotification.pendingTag));

        shown.findViewById(R.id.iv_high_close).performClick();
        // Close goes through NotifyTransplantActivity; building it from the started intent runs
        // its onCreate, which must cancel the notification and finish.
        Intent close = Shadows.shadowOf(app).getNextStartedActivity();
        NotifyTransplantActivity closer = Robolectric.buildActivity(NotifyTransplantActivity.class, close).create().get();
        assertEquals(0, notifications.size());
        assertTrue(closer.isFinishing());
    }

    @Test
    public void theLayoutsRotateAndShouldShowTodayAnswersOnce() {
        // Five calls over four layouts: the fifth wraps back to the first, so the rotation repeats
        // every four builds.
        int[] layouts = {R.layout.notify_high_level_first, R.layout.notify_high_level_second,
                R.layout.notify_high_level_third, R.layout.notify_high_level_four, R.layout.notify_high_level_first};
        for (int layout : layouts) {
            assertEquals(layout, HwNotification.INSTANCE.buildRemoteViews(app).getLayoutId());
        }
        // The first ask for a key answers true and records it; a second ask that same day answers
        // false.
        assertTrue(HwNotification.INSTANCE.shouldShowToday("type"));
        assertFalse(HwNotification.INSTANCE.shouldShowToday("type"));
    }
}
