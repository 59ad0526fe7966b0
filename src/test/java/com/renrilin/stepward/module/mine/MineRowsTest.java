/*
 * Runs once for each MineSkin value and checks four rows in that skin's mine screen: feedback,
 * user protocol, privacy policy and cancel account. Each row must start exactly one
 * CommonWebViewActivity, and that intent's page extra must equal the row's page string. Clicking
 * the about-us row must throw ARouter's HandlerException instead. Every case begins from
 * MineSkin.freshStart, so settings or a session from an earlier skin cannot leak in.
 */
package com.renrilin.stepward.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.renrilin.stepward.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import unnamed.StringDecoder;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class MineRowsTest {
    /**
     * The runner builds one test instance per array, and each array holds a single skin; name
     * "{0}" labels each run with that skin's enum name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> skins() {
        return Arrays.asList(Arrays.stream(MineSkin.values()).map(s -> new Object[] {s}).toArray(Object[][]::new));
    }

    private final MineSkin skin;

    public MineRowsTest(MineSkin skin) {
        this.skin = skin;
    }

    @Before
    public void freshStart() {
        MineSkin.freshStart();
    }

    @Test
    public void rowsOpenTheirPagesOnceAndAboutUsStopsAtItsHiddenRoute() {
        // The fragment is added off screen first, and show then selects it as the visible tab
        // before any row is clicked.
        MineSkin.Host host = new MineSkin.Host(skin.create.get()).show();
        // Each pair is a row id in this skin and the string resource for the page it must open;
        // for AURORA the first pair is {R.id.fl_feedback, R.string.page_feedback}.
        int[][] rows = {{skin.feedback, R.string.page_feedback}, {skin.protocol, R.string.page_user_protocol},
                {skin.privacy, R.string.page_privacy_policy}, {skin.cancelAccount, R.string.page_cancel_account}};
        for (int[] row : rows) {
            host.click(row[0]);
            Intent page = MineSkin.nextStarted();
            assertEquals("com.renrilin.stepward.business.web.CommonWebViewActivity", page.getComponent().getClassName());
            assertEquals(RuntimeEnvironment.getApplication().getString(row[1]),
                    page.getStringExtra(StringDecoder.decode("")));
            // A second started intent here would mean one tap opened its page twice, so the queue
            // must be empty after each row.
            assertNull(MineSkin.nextStarted());
        }
        // performClick is called inside the lambda so the HandlerException it throws reaches
        // assertThrows rather than failing the test.
        assertThrows(HandlerException.class, () -> host.view(skin.about).performClick());
    }
}
