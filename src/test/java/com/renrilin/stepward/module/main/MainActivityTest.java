/*
 * Starts the main screen under Robolectric with different stored skin settings and intents, and
 * checks which fragment fills each of its four tabs, how tapping a tab moves the pager and the
 * visible and selected states, and how a notification tag picks the step tab. start records every
 * controller it builds so closeScreens can destroy them, and defaultSettings wipes both preference
 * stores first so one test's skin choice does not leak into the next.
 */
package com.renrilin.stepward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renrilin.stepward.business.web.SceneSdkWebFragment;
import com.renrilin.stepward.module.mine.DropMineFragment;
import com.renrilin.stepward.module.mine.PocketStepMineFragment;
import com.renrilin.stepward.module.steppage.StepFragment;
import com.renrilin.wallpaper.realpage.home.EnjoyFragment;
import com.renrilin.wallpaper.realpage.home.LazyHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void defaultSettings() {
        SPStaticUtils.clear(true);
        // utilcode keeps its SharedPreferences objects across Robolectric tests
        SPUtils.getInstance("settings").clear(true);
    }

    /**
     * Every activity built by start, kept so each is torn down after the test, including the
     * second screen in the skin test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        // Runs the main-looper work the tabs post while the pager is set up, so tab and pager
        // state are settled when the screen is returned.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @After
    public void closeScreens() {
        // the tabs' fragments leave the EventBus, which outlives the test
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theFourTabsShowTheDefaultSkinsAndSwitchingShowsEachTab() {
        MainActivity main = start(new Intent());
        assertTrue(main.tabs.get(MainActivity.TAB_HOME) instanceof LazyHomeFragment);
        assertTrue(main.tabs.get(MainActivity.TAB_STEP) instanceof StepFragment);
        assertTrue(main.tabs.get(MainActivity.TAB_WEB) instanceof SceneSdkWebFragment);
        assertTrue(main.tabs.get(MainActivity.TAB_MINE) instanceof DropMineFragment);

        // Clicking a tab view's root switches tabs; the pager must follow, and the user-visible
        // hint moves from the home fragment to the mine fragment.
        main.tabViews.get(MainActivity.TAB_MINE).getRoot().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.TAB_MINE, main.pager.getCurrentItem());
        assertTrue(main.tabs.get(MainActivity.TAB_MINE).getUserVisibleHint());
        assertFalse(main.tabs.get(MainActivity.TAB_HOME).getUserVisibleHint());
        // Selection on the tab views follows the same switch, so only the chosen tab's root is
        // selected.
        assertTrue(main.tabViews.get(MainActivity.TAB_MINE).getRoot().isSelected());
        assertFalse(main.tabViews.get(MainActivity.TAB_HOME).getRoot().isSelected());
    }

    @Test
    public void theSkinSettingsPickTheSkinsAndAnUnknownSkinFallsBackToTheDefault() {
        SPStaticUtils.put(MainActivity.KEY_HOME_SKIN, "enjoy");
        SPStaticUtils.put(MainActivity.KEY_MINE_SKIN, "pocket");
        MainActivity main = start(new Intent());
        assertTrue(main.tabs.get(MainActivity.TAB_HOME) instanceof EnjoyFragment);
        assertTrue(main.tabs.get(MainActivity.TAB_MINE) instanceof PocketStepMineFragment);

        // An unknown value falls back to DropMineFragment; a second screen is started after the
        // change because the skins are read when a screen is set up.
        SPStaticUtils.put(MainActivity.KEY_MINE_SKIN, "none");
        assertTrue(start(new Intent()).tabs.get(MainActivity.TAB_MINE) instanceof DropMineFragment);
    }

    @Test
    public void theNotificationsTagOpensTheStepTabOnce() {
        MainActivity main = start(new Intent().putExtra(StringDecoder.decode(""), "tag"));
        // With the tag present the pager starts on the step tab instead of home.
        assertEquals(MainActivity.TAB_STEP, main.pager.getCurrentItem());
        main.selectTab(MainActivity.TAB_HOME);
        // Running the pending action again after switching home leaves the pager on home, so the
        // tag's jump is used up by its first run.
        main.runPendingAction();
        assertEquals(MainActivity.TAB_HOME, main.pager.getCurrentItem());
    }
}
