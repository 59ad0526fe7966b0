/*
 * Makes one LazyHomeInnerFrg per tab and passes the tab's position as its type. Since open tests
 * only for TYPE_CHAT_BACKGROUND, any position past 1 opens as a wallpaper list.
 */
package com.renrilin.wallpaper.realpage.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renrilin.wallpaper.realpage.home.LazyHomeFragment;
import com.renrilin.wallpaper.realpage.home.LazyHomeInnerFrg;

/** The lazy home's pages, one a tab: the wallpaper list, then (second tab) the chat-background list. */
public class LazyHomeAdapter extends FragmentStateAdapter {
    private final Fragment host;

    public LazyHomeAdapter(@NonNull Fragment fragment) {
        super(fragment);
        host = fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return LazyHomeInnerFrg.createInstance(position);
    }

    @Override
    public int getItemCount() {
        // Any host other than LazyHomeFragment gets one page.
        return host instanceof LazyHomeFragment ? ((LazyHomeFragment) host).getTabTitles().length : 1;
    }
}
