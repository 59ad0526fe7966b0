/*
 * Runs the shortcut home view model inside a Robolectric ComponentActivity, with two FrameLayouts
 * as its ad containers. Each container writes its name into `shown` whenever a child view is
 * added, so the list gives the order in which ads were shown. Every state the model posts is
 * collected into `states`. After startAds the main looper is idled so posted ad work runs. The
 * tests then check which ads showed, whether the containers were hidden, and that each startAds
 * call ends in a single state value of 3.
 */
package com.tool.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdConfig;

/** A plain activity holds the two ad containers and the view model, as the missing shortcut home would. */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutViewModelTest {
    private final List<Integer> states = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    private ActivityController<ComponentActivity> controller;
    private FrameLayout first;
    private FrameLayout second;
    private HomeShortcutViewModel model;

    @Before
    public void host() {
        // Clears the ad-enabled preference so each test starts from the default rather than a
        // value another test wrote.
        SPStaticUtils.remove(AdConfig.KEY_AD_ENABLED);
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        LinearLayout root = new LinearLayout(activity);
        first = container(root, "first");
        second = container(root, "second");
        activity.setContentView(root);
        // The view model is scoped to the activity, so destroying the controller clears it; the
        // last test relies on this.
        model = new ViewModelProvider(activity).get(HomeShortcutViewModel.class);
        // observeForever needs no lifecycle owner, so the list receives every state regardless of
        // the activity's lifecycle.
        model.getState().observeForever(states::add);
    }

    @Test
    public void bothAdsShowThenTheirContainersHideAndTheCycleFinishes() {
        model.startAds(controller.get(), first, second);
        ShadowLooper.idleMainLooper();

        // The second container fills before the first, so the secondary ad is shown ahead of the
        // primary one.
        assertEquals(Arrays.asList("second", "first"), shown);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(Arrays.asList(3), states);
    }

    @Test
    public void onAPausedScreenOnlyTheSecondaryAdLoads() {
        // With the activity paused the primary ad is not loaded, its container stays visible, and
        // the cycle still ends with state 3.
        controller.pause();
        model.startAds(controller.get(), first, second);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("second"), shown);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(Arrays.asList(3), states);
    }

    @Test
    public void withAdsOffTheCycleFinishesAtOnceAndALaterStartShowsBothAds() {
        // With ads off nothing is added to either container, yet the cycle still reports state 3;
        // turning them back on lets a second startAds show both ads and post a second 3.
        SPStaticUtils.put(AdConfig.KEY_AD_ENABLED, false);
        model.startAds(controller.get(), first, second);
        ShadowLooper.idleMainLooper();
        assertEquals(0, shown.size());
        assertEquals(Arrays.asList(3), states);

        SPStaticUtils.put(AdConfig.KEY_AD_ENABLED, true);
        model.startAds(controller.get(), first, second);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("second", "first"), shown);
        assertEquals(Arrays.asList(3, 3), states);
    }

    @Test
    public void clearingTheModelDestroysItsAds() {
        model.startAds(controller.get(), first, second);
        // Destroying before the looper idles clears the view model first, so its pending ad work
        // never adds a view or posts a state.
        controller.destroy();
        ShadowLooper.idleMainLooper();

        assertEquals(0, shown.size());
        assertEquals(0, states.size());
    }

    private FrameLayout container(LinearLayout root, String name) {
        FrameLayout container = new FrameLayout(root.getContext());
        // Each child added to this container becomes an entry in `shown`, tagged with the
        // container's name; removals are ignored.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(name);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        root.addView(container);
        return container;
    }
}
