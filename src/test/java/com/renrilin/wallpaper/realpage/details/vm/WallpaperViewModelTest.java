/*
 * Drives WallpaperViewModel on a Robolectric activity and checks what it posts to its LiveData.
 * The first test calls loadData once, then calls loadMore until a page comes back empty. It
 * records each page's size and every record, then checks each record against the bundled assets.
 * The second test checks two things: a start position set before loadData is posted on
 * positionLiveData ahead of the list, and a model built with an id posts that record's index.
 */
package com.renrilin.wallpaper.realpage.details.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperViewModelTest {
    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void theShippedWallpapersArePagedByTwentyAndTheirFilesShipToo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WallpaperViewModel model = new WallpaperViewModel(activity, -1);
        List<WallPaperSourceBean.RecordsBean> all = new ArrayList<>();
        List<Integer> pages = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every posted page, including the final empty
        // one, is added to pages and all in arrival order.
        model.wallpaperList.observeForever(page -> {
            pages.add(page.size());
            all.addAll(page);
        });
        model.loadData();
        // The loop stops only when the last posted page is empty; the expected sizes 20, 20, 5, 0
        // mean 45 records in total.
        while (pages.get(pages.size() - 1) > 0) {
            model.loadMore("", all.size() - 1, all.size(), -1, -1, 2, WallpaperViewModel.PAGE_SIZE);
        }
        assertEquals(List.of(20, 20, 5, 0), pages);

        boolean video = false;
        for (WallPaperSourceBean.RecordsBean record : all) {
            assertTrue(record.getSourceUrl(), record.getSourceUrl().startsWith(ASSETS));
            // Cutting the asset prefix leaves the path inside the assets folder, and reading one
            // byte shows the file opens and is not empty.
            try (InputStream in = activity.getAssets().open(record.getSourceUrl().substring(ASSETS.length()))) {
                assertTrue(in.read() >= 0);
            }
            // Type 1 must end in .mp4 and every other type in .png.
            assertTrue(record.getSourceUrl().endsWith(record.getType() == 1 ? ".mp4" : ".png"));
            video |= record.getType() == 1;
        }
        assertTrue(video);
    }

    @Test
    public void aStartBeyondTheFirstPageLoadsThroughItsPageAndIsPostedFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        WallpaperViewModel byPosition = new WallpaperViewModel(activity, -1);
        byPosition.positionLiveData.observeForever(p -> seen.add("position " + p));
        byPosition.wallpaperList.observeForever(page -> seen.add("page of " + page.size()));
        // Position 25 lies past the first page of 20, so the single post of 40 records means
        // loading went through the second page before anything was posted.
        byPosition.setStartPosition(25);
        byPosition.loadData();
        assertEquals(List.of("position 25", "page of 40"), seen);

        WallpaperViewModel byId = new WallpaperViewModel(activity, 3); // no position: the wallpaper with id 3
        byId.positionLiveData.observeForever(p -> seen.add("id at " + p));
        byId.loadData();
        // seen already holds the two entries from the first model, so index 2 is the first thing
        // byId posted.
        assertEquals("id at 2", seen.get(2));
    }
}
