/*
 * Checks that MeteorAdRenderer inflates an app-style card for an ad item into a container. The
 * card shows the app name, summary, score, star rating and button, and clicks are passed on as
 * view ids. Style type 1 selects this card in both tests. The second test shows the card still
 * appears when the score is null, empty or not a number, with the stars left at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.xiang.yun.major.adunit.meteorcore.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeteorAdRendererTest {
    /**
     * Reads the current text of the TextView with the given id inside the card.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void overlayShowsTheAppCardOnceAndPassesClicksOn() {
        AdInfo2 app = new AdInfo2();
        app.setAppName("Maps");
        app.setScore("4.5");
        AdDetail summary = new AdDetail();
        summary.setText("Find your way");
        AdItemData item = new AdItemData();
        item.setStyleType(1);
        item.setAppInfo(app);
        item.setSummaryDetail(summary);
        item.setButtonText("Open");
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        List<Integer> clicks = new ArrayList<>();
        MeteorAdRenderer renderer = new MeteorAdRenderer();

        // Showing twice into the same container must not add a second card, because the renderer
        // keeps a single overlay.
        renderer.showOverlay(container, item, clicks::add);
        renderer.showOverlay(container, item, clicks::add);

        assertEquals(1, container.getChildCount());
        assertTrue(renderer.isVisible());
        View card = container.getChildAt(0);
        assertEquals("Maps", text(card, R.id.app_name));
        assertEquals("Find your way", text(card, R.id.app_summary));
        assertEquals("4.5", text(card, R.id.app_score));
        // The score string is parsed into the rating, so 4.5 shows as four and a half stars.
        assertEquals(4.5f, ((RatingBar) card.findViewById(R.id.app_star)).getRating(), 0.01f);
        assertEquals("Open", text(card, R.id.app_download));
        // The click listener receives the clicked view's id, here the download button's id.
        card.findViewById(R.id.app_download).performClick();
        assertEquals(Collections.singletonList(R.id.app_download), clicks);
    }

    @Test
    public void overlayShowsACardWhoseScoreIsMissingOrNotANumber() {
        // Each value gets a fresh renderer and container, so one case cannot hide another.
        for (String score : Arrays.asList(null, "", "n/a")) {
            AdInfo2 app = new AdInfo2();
            app.setScore(score);
            AdItemData item = new AdItemData();
            item.setStyleType(1);
            item.setAppInfo(app);
            FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
            MeteorAdRenderer renderer = new MeteorAdRenderer();

            // A null click listener is accepted when no click happens.
            renderer.showOverlay(container, item, null);

            assertEquals(1, container.getChildCount());
            assertEquals(0f, ((RatingBar) container.getChildAt(0).findViewById(R.id.app_star)).getRating(), 0f);
        }
    }
}
