/*
 * Shows each home skin fragment through HomeTestHost and checks the wallpaper list it hosts. Each
 * skin must have a LazyHomeInnerFrg child whose adapter holds one page of 20 records.
 * EnjoyFragment's heart_tv must show the app name. After the activity is recreated, each restored
 * skin must still have exactly one child fragment. LazyHomeFragment shows one tab by default and
 * two once AppConfig.KEY_ENABLED is stored as true, and the selected tab's title is larger than
 * the unselected one.
 */
package com.renrilin.wallpaper.realpage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.tabs.TabLayout;
import com.renrilin.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class HomeSkinsTest {
    @Test
    public void eachSkinShowsTheWallpaperList() {
        // Each skin is a fresh instance shown in its own new activity, so no state carries from
        // one skin to the next.
        for (Fragment skin : new Fragment[] {new CheetahHomeFragment(), new EnjoyFragment(), new ChargeCommonFragment()}) {
            HomeTestHost.show(skin);
            LazyHomeInnerFrg list = HomeTestHost.list(skin);
            // The skin's simple class name is the assertion message, so a failure names the skin
            // that has no list.
            assertNotNull(skin.getClass().getSimpleName(), list);
            // 20 is one page of records, the same page size the view model tests use.
            assertEquals(20, list.recyclerView.getAdapter().getItemCount());
        }
        EnjoyFragment enjoy = new EnjoyFragment();
        HomeTestHost.show(enjoy);
        assertEquals(enjoy.getString(R.string.app_name),
                ((TextView) enjoy.requireView().findViewById(R.id.heart_tv)).getText().toString());
    }

    @Test
    public void aRecreatedSkinKeepsOneList() {
        for (Fragment skin : new Fragment[] {new CheetahHomeFragment(), new EnjoyFragment(), new ChargeCommonFragment()}) {
            // The skin is added under a tag because recreation restores a new fragment instance,
            // which can then only be found by that tag.
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
            controller.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, skin, "skin").commitNow();
            controller.recreate(); // a rotation
            ShadowLooper.idleMainLooper();
            Fragment restored = controller.get().getSupportFragmentManager().findFragmentByTag("skin");
            // A count of 1 catches a skin that adds its list again on top of the child the
            // fragment manager already restored.
            assertEquals(skin.getClass().getSimpleName(), 1, restored.getChildFragmentManager().getFragments().size());
        }
    }

    @Test
    public void lazyHomeHasOneTabOrTwoWhenTheConfigIsOn() {
        LazyHomeFragment one = new LazyHomeFragment();
        HomeTestHost.show(one);
        TabLayout tabs = one.requireView().findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals(20, HomeTestHost.list(one).recyclerView.getAdapter().getItemCount());

        // The flag is stored before the second fragment is created and shown, and the two
        // fragments differ only in this stored value.
        SPStaticUtils.put(AppConfig.KEY_ENABLED, true);
        LazyHomeFragment two = new LazyHomeFragment();
        HomeTestHost.show(two);
        tabs = two.requireView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        // Selecting tab 1 and idling the looper lets the selection restyle both titles before
        // their sizes are read.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        TextView selected = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_title);
        TextView unselected = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_title);
        // getTextSize returns pixels, which equal sp at the default density, so 18 and 15 are the
        // two styles' sizes directly.
        assertEquals(18f, selected.getTextSize(), 0.01f); // HomeTabSelectTextStyle (mdpi)
        assertEquals(15f, unselected.getTextSize(), 0.01f); // HomeTabTextStyle
    }
}
