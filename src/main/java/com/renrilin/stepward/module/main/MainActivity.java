/*
 * Sets up four tab fragments in a fixed order, feeds them to a ViewPager, and builds one tab bar
 * view per fragment whose selected state follows the pager. The notification tag read from the
 * intent waits in pendingTag until runPendingAction consumes it, and MainActivityInvoker runs on a
 * later main-thread turn once onCreate is done.
 */
package com.renrilin.stepward.module.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renrilin.stepward.R;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.databinding.ViewMainTabBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.MainActivityInvoker;
import unnamed.StringDecoder;

/**
 * The main screen: the home, step, SDK web and mine tabs in a legacy ViewPager whose adapter drives
 * setUserVisibleHint. The home and mine tabs show the skins chosen in the app's settings
 * ({@link #KEY_HOME_SKIN}, {@link #KEY_MINE_SKIN}; res/values/main.xml lists the skins).
 */
public class MainActivity extends AppCompatActivity {
    public static final String KEY_HOME_SKIN = "home_skin";
    public static final String KEY_MINE_SKIN = "mine_skin";
    /**
     * Preference keys whose stored URLs override the step and SDK page defaults taken from string
     * resources.
     */
    public static final String KEY_STEP_PAGE = "step_page_url";
    public static final String KEY_SDK_PAGE = "sdk_page_url";
    /**
     * Tab indexes match the order onCreate adds fragments: home 0, step 1, web 2, mine 3.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_STEP = 1;
    public static final int TAB_WEB = 2;
    public static final int TAB_MINE = 3;

    public ViewPager pager;
    public final List<Fragment> tabs = new ArrayList<>();
    public final List<ViewMainTabBinding> tabViews = new ArrayList<>();
    /** The notification's tag this screen was opened with, until {@link #runPendingAction()} uses it. */
    public String pendingTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pendingTag = getIntent().getStringExtra(StringDecoder.decode(""));
        pager = findViewById(R.id.main_pager);

        tabs.add(skinFragment(KEY_HOME_SKIN, R.string.default_home_skin, R.array.home_skin_names,
                R.array.home_skin_classes));
        // The fragment class comes from a string resource and is created by name through the
        // fragment factory.
        Fragment step = instantiate(getString(R.string.step_fragment_class));
        Bundle stepArgs = new Bundle();
        stepArgs.putString(StringDecoder.decode(""),
                SPStaticUtils.getString(KEY_STEP_PAGE, getString(R.string.step_page_url)));
        step.setArguments(stepArgs);
        tabs.add(step);
        Fragment web = instantiate(getString(R.string.web_fragment_class));
        Bundle webArgs = new Bundle();
        webArgs.putString(StringDecoder.decode(""),
                SPStaticUtils.getString(KEY_SDK_PAGE, getString(R.string.sdk_page_url)));
        web.setArguments(webArgs);
        tabs.add(web);
        tabs.add(skinFragment(KEY_MINE_SKIN, R.string.default_mine_skin, R.array.mine_skin_names,
                R.array.mine_skin_classes));

        // A limit equal to the tab count (4) keeps every page created while switching tabs, so no
        // fragment is torn down.
        pager.setOffscreenPageLimit(tabs.size());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance; the adapter asks only when the fragment manager
                // has no fragment for that position yet.
                return tabs.get(position);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTabView(position);
            }
        });
        buildTabBar();
        // Marks the first tab selected, since onPageSelected does not fire for the initial page.
        selectTabView(pager.getCurrentItem());
        pager.post(() -> new MainActivityInvoker(this).invoke());
    }

    /** Opens the step tab when the screen came from the step notification. */
    public void runPendingAction() {
        // Cleared before switching so a second call does nothing.
        if (pendingTag != null) {
            pendingTag = null;
            selectTab(TAB_STEP);
        }
    }

    public void selectTab(int position) {
        // Jumps without animation; when the page changes, the pager still reports onPageSelected,
        // which updates the tab bar.
        pager.setCurrentItem(position, false);
    }

    @Override
    public void onBackPressed() {
        Fragment current = tabs.get(pager.getCurrentItem());
        // When the current tab's canGoBack() returns true, the press stops here and the activity
        // stays open.
        if (current instanceof BaseFragment && ((BaseFragment) current).canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    private Fragment skinFragment(String key, int defaultSkin, int names, int classes) {
        List<String> skins = Arrays.asList(getResources().getStringArray(names));
        // Example: names {"a","b"} with stored "b" give index 1 and so classes[1]; an unknown
        // stored name falls back to the default skin's index.
        int index = skins.indexOf(SPStaticUtils.getString(key, getString(defaultSkin)));
        if (index < 0) {
            index = skins.indexOf(getString(defaultSkin));
        }
        // The classes array must line up index by index with names, and the default skin must be
        // among the names, or the index is out of range.
        return instantiate(getResources().getStringArray(classes)[index]);
    }

    private Fragment instantiate(String className) {
        // The default factory needs a public no-argument constructor on the named Fragment class.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
    }

    private void buildTabBar() {
        LinearLayout bar = findViewById(R.id.main_tab_bar);
        String[] titles = getResources().getStringArray(R.array.main_tab_titles);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < tabs.size(); i++) {
            ViewMainTabBinding tab = new ViewMainTabBinding();
            // Inflated against the bar for its layout params but not attached; addView below
            // attaches it.
            tab.rootView = (RelativeLayout) inflater.inflate(R.layout.view_main_tab, bar, false);
            ((TextView) tab.rootView.findViewById(R.id.tv_main_tab_title)).setText(titles[i]);
            final int position = i;
            tab.rootView.setOnClickListener(v -> selectTab(position));
            bar.addView(tab.rootView);
            tabViews.add(tab);
        }
    }

    private void selectTabView(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            // Only the view at position is selected; all others are cleared.
            tabViews.get(i).getRoot().setSelected(i == position);
        }
    }
}
