/*
 * Covers per-skin behaviour beyond the shared rows: Pocket's one-time step log and title dialog,
 * Drop's medal, and Happy's bean row and banner. It also covers SumMore's cancel row, which
 * depends on sign-in, and the onMineShow call that Aurora, Drop and Happy make on the
 * DownloadService when shown. Each case starts from MineSkin.freshStart. One case replaces
 * ProviderManager.instance with a recording provider, and restoreServices resets it to null after
 * every case.
 */
package com.renrilin.stepward.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrilin.stepward.R;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultServices;
import unnamed.DownloadService;
import unnamed.ProviderManager;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class MineSkinExtrasTest {
    @Before
    public void freshStart() {
        MineSkin.freshStart();
    }

    @After
    public void restoreServices() {
        // This runs after every case, including a failing one, so a provider installed by one test
        // is not seen by the next.
        ProviderManager.instance = null;
    }

    @Test
    public void pocketReportsTheStepCountOnceAndExplainsTheTitles() {
        // The step count is read under the push switch's (hidden) key, so none can be stored here.
        MineSkin.Host pocket = new MineSkin.Host(new PocketStepMineFragment()).show();
        // The second show checks that showing an already shown fragment does not report again.
        pocket.show();
        // ShadowLog collects android.util.Log calls; a single entry under this tag means the
        // report ran once across both shows.
        assertEquals(1, ShadowLog.getLogsForTag("StepStats").size());
        // With nothing stored under that key the count reads as 0, which gives the message
        // "steps=0".
        assertEquals("steps=0", ShadowLog.getLogsForTag("StepStats").get(0).msg);

        pocket.click(R.id.tv_check_title);
        // The expected text is the dialog's format string filled with the same 0 step count, read
        // through getString rather than written as a literal.
        assertEquals(pocket.fragment.getString(R.string.step_title_dialog_message, 0),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void pocketAsTheFirstPageReportsTheStepCountOnceItHasItsView() {
        // the pager's first page: the visibility hint arrives before the view
        new MineSkin.Host(new PocketStepMineFragment(), true);
        assertEquals(1, ShadowLog.getLogsForTag("StepStats").size());
    }

    @Test
    public void dropShowsTheMedalOfTheUserService() {
        // No show is called, so the medal name and image are already set once the view has been
        // created.
        MineSkin.Host drop = new MineSkin.Host(new DropMineFragment());
        assertEquals("Newcomer", ((TextView) drop.view(R.id.tv_medal_name)).getText().toString());
        assertNotNull(((ImageView) drop.view(R.id.iv_medal)).getDrawable());
    }

    @Test
    public void happyKeepsTheBeanRowOnThisChannelAndItsBannerOpensTheWebPage() {
        MineSkin.Host happy = new MineSkin.Host(new HappyStepMineFragment()).show();
        // A fresh start shows the bean row with a coin count of "0".
        assertEquals(View.VISIBLE, happy.view(R.id.layout_mine_bean).getVisibility());
        assertEquals("0", ((TextView) happy.view(R.id.tv_coin)).getText().toString());

        happy.click(R.id.iv_banner);
        assertEquals("com.renrilin.stepward.business.web.CommonWebViewActivity",
                MineSkin.nextStarted().getComponent().getClassName());
    }

    @Test
    public void sumMoreOffersAccountCancellationToASignedInUserOnly() {
        // Each Host builds a new fragment, so the second read reflects the session saved in
        // between rather than a refresh of the first view.
        assertEquals(View.GONE, new MineSkin.Host(new SumMoreStepMineFragment()).view(R.id.tv_logout).getVisibility());
        UserInfo account = new UserInfo();
        // Only the token is set; the other UserInfo fields keep their defaults.
        account.setToken("token");
        UserSession.saveUserInfo(account);
        assertEquals(View.VISIBLE,
                new MineSkin.Host(new SumMoreStepMineFragment()).view(R.id.tv_logout).getVisibility());
    }

    @Test
    public void auroraDropAndHappyTellThePageServiceEachTimeTheyAreShown() {
        List<String> shown = new ArrayList<>();
        // The anonymous subclass returns a new Recorder on every getDownloadService call, and all
        // of them add to the same list.
        ProviderManager.instance = new ProviderManager() {
            @Override
            public DownloadService getDownloadService() {
                return new Recorder(shown);
            }
        };
        new MineSkin.Host(new AuroraMineFragment()).show();
        new MineSkin.Host(new DropMineFragment()).show();
        new MineSkin.Host(new HappyStepMineFragment()).show();
        // Each of the three fragments is shown once, and together they must leave three entries.
        assertEquals(3, shown.size());
    }

    /** The page service, noting each mine-tab show. */
    private static final class Recorder implements DownloadService {
        /**
         * The list belongs to the test, so entries made through any Recorder instance collect in
         * one place.
         */
        private final List<String> shown;

        Recorder(List<String> shown) {
            this.shown = shown;
        }

        @Override
        public void init(Context context) {
        }

        @Override
        public void onMineShow(Context context) {
            shown.add("shown");
        }

        @Override
        public void openUserProtocol(Context context) {
            // The page openers delegate to DefaultServices.PAGES, so rows still open their pages
            // while this provider is installed.
            DefaultServices.PAGES.openUserProtocol(context);
        }

        @Override
        public void openPrivacyPolicy(Context context) {
            DefaultServices.PAGES.openPrivacyPolicy(context);
        }

        @Override
        public void openFeedback(Context context) {
            DefaultServices.PAGES.openFeedback(context);
        }
    }
}
