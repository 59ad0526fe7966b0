/*
 * Checks LazyHomeInnerFrg's paging, refresh, item taps and load-more footer, hosted the way the
 * home tab hosts it. pullUp scrolls to the last record and drags the refresh layout upward. Each
 * release is followed by idling the main looper so the load and finish steps run. A pull-down at
 * the top reloads the first page. A tap starts the detail screen for the list type, with the
 * tapped position in the intent. The footer test reads CusLoadMoreLayout's title, arrow and
 * progress views to follow its release, loading and resting states.
 */
package com.renrilin.wallpaper.realpage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.wxshow.activity.LazyWxShowPreviewActivity;
import com.renrilin.wallpaper.view.CusLoadMoreLayout;

import com.renrilin.wallpaper.realpage.details.view.real.LazyWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LazyHomeInnerFrgTest {
    /**
     * Drag distance in pixels; it is long enough to pass the footer's height, so a release
     * triggers loading.
     */
    private static final float PULL = 300;

    /** Scrolls the list to its end and pulls up there. */
    private static void pullUp(LazyHomeInnerFrg list, boolean release) {
        // The pull loads more only at the list's end, so the list scrolls to the last record first
        // and the looper is idled so layout settles before dragging.
        list.recyclerView.scrollToPosition(list.records.size() - 1);
        ShadowLooper.idleMainLooper();
        View layout = list.refreshLayout;
        // The drag starts 50 px above the layout's bottom and moves up by PULL; with a height of
        // 800 it goes from 750 to 450.
        HomeTestHost.drag(layout, layout.getHeight() - 50, layout.getHeight() - 50 - PULL, release);
    }

    @Test
    public void pagesInOnPullUpReloadsOnPullDownAndOpensTheDetailOnTap() {
        LazyHomeInnerFrg list = (LazyHomeInnerFrg) LazyHomeInnerFrg.createInstance(LazyHomeInnerFrg.TYPE_WALLPAPER);
        AppCompatActivity activity = HomeTestHost.show(list);
        RecyclerView.Adapter<?> adapter = list.recyclerView.getAdapter();
        assertEquals(20, adapter.getItemCount());

        pullUp(list, true);
        // One second of looper time lets the delayed finish of the load run before the count is
        // read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // A second page of 20 on top of the first 20 gives 40.
        assertEquals(40, adapter.getItemCount());
        pullUp(list, true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(45, adapter.getItemCount()); // the data file holds 45
        // The short page of 5 does not end paging; only a page that comes back empty sets
        // noMoreData.
        assertFalse(list.noMoreData);
        pullUp(list, true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(list.noMoreData); // an empty page is the end

        list.recyclerView.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // A downward drag from y 50 to 350 at the top of the list triggers a refresh.
        HomeTestHost.drag(list.refreshLayout, 50, 50 + PULL, true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The refresh replaces the list with the first page and clears noMoreData, so paging can
        // start again.
        assertEquals(20, adapter.getItemCount());
        assertFalse(list.noMoreData);

        // Position 7 is tapped after the refresh, so the extra shows the index in the current
        // list.
        list.recyclerView.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LazyWallpaperActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra(StringDecoder.decode(""), -1)); // scrollPosition, put last
    }

    @Test
    public void theChatBackgroundListOpensTheChatPreview() {
        LazyHomeInnerFrg list = (LazyHomeInnerFrg) LazyHomeInnerFrg.createInstance(
                LazyHomeInnerFrg.TYPE_CHAT_BACKGROUND);
        AppCompatActivity activity = HomeTestHost.show(list);
        // The chat-background type opens a different screen but passes the tapped position the
        // same way.
        list.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LazyWxShowPreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra(StringDecoder.decode(""), -1)); // initialPosition, put last
    }

    @Test
    public void theFooterShowsEachStateAndHidesItsProgressOnFinish() {
        LazyHomeInnerFrg list = (LazyHomeInnerFrg) LazyHomeInnerFrg.createInstance(LazyHomeInnerFrg.TYPE_WALLPAPER);
        HomeTestHost.show(list);
        CusLoadMoreLayout footer = list.requireView().findViewById(R.id.load_more_footer);

        // With release false the finger stays down, so the footer stays in its release-to-load
        // state.
        pullUp(list, false); // held past the footer's height
        assertEquals(footer.mTextRelease, footer.mTitleText.getText().toString());

        pullUp(list, true); // let go: loads (at once, from the data file) and finishes
        // These are read right after the release without idling, because the load from the data
        // file completes within the same call and the progress view is already hidden.
        assertEquals(footer.mTextLoading, footer.mTitleText.getText().toString());
        assertEquals(View.GONE, footer.mArrowView.getVisibility());
        assertEquals(View.GONE, footer.mProgressView.getVisibility());

        // One second of looper time lets the footer finish and return to rest, showing the pulling
        // text and the arrow again.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // back at rest
        assertEquals(footer.mTextPulling, footer.mTitleText.getText().toString());
        assertEquals(View.VISIBLE, footer.mArrowView.getVisibility());
    }
}
