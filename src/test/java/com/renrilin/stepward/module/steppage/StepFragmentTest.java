/*
 * Tests StepFragment, the step tab, which hosts a web fragment for the page named in its arguments
 * and shows a guide dialog on the first run. It also drives StepManager's sensor listener, reacts
 * to step-type and page-height events from EventBus, and wraps the page in a pull-to-refresh
 * layout. setUp resets the StepManager singleton and stored counts and registers a fake step
 * counter. openStepTab attaches the fragment to a new activity, walkTo feeds the counter's running
 * total, and todaySteps reads the saved count. tearDown runs out the lifecycle of the last
 * activity openStepTab built.
 */
package com.renrilin.stepward.module.steppage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renrilin.stepward.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.concurrent.TimeUnit;

import unnamed.AppWebPageHeightEvent;
import unnamed.GuideDialog;
import unnamed.SettingsStore;
import unnamed.StepManager;
import unnamed.StepTypeEvent;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class StepFragmentTest {
    private static final String PAGE = "file:///android_asset/step/index.html";

    private ShadowSensorManager sensors;
    private Sensor counter;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the step manager is the app's singleton: each test's app gets its own
        java.lang.reflect.Field instance = StepManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The private static field is nulled through reflection, so the next getInstance builds a
        // manager for this test's application.
        instance.set(null, null);
        // Clearing the default preferences makes each case a first run unless it stores the flag
        // itself, as the later-run cases do.
        SPStaticUtils.clear();
        // Today's stored step count starts at 0.
        SettingsStore.putInt(StringDecoder.decode(""), 0);
        Context app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Only a step counter exists until a case adds a detector.
        counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
    }

    @After
    public void tearDown() {
        // host stays null when a case never opened the tab.
        if (host != null) {
            // Runs the remaining lifecycle so the tab's pause, stop and destroy steps happen in
            // every case.
            host.pause().stop().destroy();
        }
    }

    private StepFragment openStepTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        StepFragment step = new StepFragment();
        Bundle args = new Bundle();
        // The fragment reads the page address from its arguments under this key, and the first
        // case checks that it loads this address.
        args.putString(StringDecoder.decode(""), PAGE);
        step.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, step).commitNow();
        ShadowLooper.idleMainLooper();
        return step;
    }

    private void walkTo(float total) {
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(counter, new float[]{total}).setTimestamp(1).build());
    }

    private static int todaySteps() {
        return SettingsStore.getInt(StringDecoder.decode(""), 0);
    }

    @Test
    public void stepTabLoadsItsPageInTheWebFragment() {
        StepFragment step = openStepTab();

        assertSame(step.webFragment, step.getChildFragmentManager().findFragmentById(R.id.step_fr_container));
        WebView page = (WebView) step.webFragment.getView();
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void guideShowsOnTheFirstRunOnlyAndClosingItStartsCounting() {
        openStepTab();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideDialog && guide.isShowing());
        // No listener yet: counting must wait for the guide to close.
        assertTrue(sensors.getListeners().isEmpty());

        guide.findViewById(R.id.guide_close).performClick();
        ShadowLooper.idleMainLooper();
        // The registered listener is the StepManager singleton itself, attached to the counter.
        assertTrue(sensors.hasListener(StepManager.getInstance(host.get()), counter));

        host.pause().stop().destroy();
        openStepTab();
        // The latest dialog is still the first run's guide, so the reopened tab showed no new one.
        assertSame(guide, ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterRunsCountStepsAtOnceButNotWhileTheTabIsPaused() {
        // Storing the flag marks the guide as already seen, so counting starts as soon as the tab
        // opens.
        SPStaticUtils.put(StringDecoder.decode(""), true);
        openStepTab();
        walkTo(100);
        walkTo(130);
        // The first reading of 100 sets the base and 130 adds 30.
        assertEquals(30, todaySteps());

        host.pause();
        walkTo(150);
        host.resume();
        // Idling runs whatever the resume posted before the next reading arrives.
        ShadowLooper.idleMainLooper();
        walkTo(155);
        // 35 is 30 + (155 − 150): the reading taken while paused adds nothing but becomes the base
        // the next reading counts from.
        assertEquals(35, todaySteps());
    }

    @Test
    public void aStepTypeEventMovesCountingToThatTypesSensor() {
        SPStaticUtils.put(StringDecoder.decode(""), true);
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        sensors.addSensor(detector);
        openStepTab();

        // The event carries the sensor type that counting should switch to.
        EventBus.getDefault().post(new StepTypeEvent(Sensor.TYPE_STEP_DETECTOR));
        ShadowLooper.idleMainLooper();

        StepManager manager = StepManager.getInstance(host.get());
        // After the switch the manager listens to the detector only.
        assertTrue(sensors.hasListener(manager, detector) && !sensors.hasListener(manager, counter));
        // A step detector event stands for one step, so a single event makes today's count 1.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[]{1}).build(), detector);
        assertEquals(1, todaySteps());
    }

    @Test
    public void pullingDownReloadsThePageAndTheHeaderEndsWhenItHasLoaded() {
        StepFragment step = openStepTab();
        // Child 1 is the content whose translationY follows the pull.
        View content = step.refreshLayout.getChildAt(1);
        WebView page = (WebView) step.webFragment.getView();

        // Dragging from y 20 to 300 pulls the content down far enough to start a refresh when
        // released.
        drag(step.refreshLayout, 20, 300);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // A single reload means the release triggered one refresh.
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertTrue(content.getTranslationY() > 0);

        // The shadow WebView loads nothing, so the test calls onPageFinished on the page's client
        // itself to end the refresh.
        shadowOf(page).getWebViewClient().onPageFinished(page, PAGE);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Back at zero: the header closed once the page finished loading.
        assertEquals(0f, content.getTranslationY(), 0f);
    }

    @Test
    public void pageHeightEventResizesThePageContainer() {
        StepFragment step = openStepTab();
        float density = step.getResources().getDisplayMetrics().density;

        // The height is given in dp and converted with a truncating cast; at density 2 it would
        // become 1800 pixels.
        EventBus.getDefault().post(new AppWebPageHeightEvent(900));

        assertEquals((int) (900 * density), step.stepContainer.getLayoutParams().height);
    }

    private static void drag(View view, float fromY, float toY) {
        // All events share one timestamp; only their positions change.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        // Moves go in 20-pixel steps: from 20 they run 40, 60 … 300, fourteen moves before the up
        // at 300.
        for (float y = fromY + 20; y <= toY; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
    }
}
