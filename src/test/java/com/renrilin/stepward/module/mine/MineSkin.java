/*
 * Shared fixture for the mine-screen tests. Each enum constant pairs a fragment factory with the
 * view ids of its skin's rows, so one test can drive all six layouts by id. freshStart wipes
 * utilcode preferences and logs the session out, and Host attaches a fragment to a Robolectric
 * FragmentActivity the way the main screen's pager does. nextStarted pops the intents the
 * application has started. Tests build a Host, optionally call show, then click or look up views
 * through it.
 */
package com.renrilin.stepward.module.mine;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renrilin.stepward.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

import unnamed.UserSession;

/** The six mine skins with their rows' ids, and a host that adds one as the main screen's pager does. */
enum MineSkin {
    POCKET(PocketStepMineFragment::new, R.id.tv_nickname, R.id.tv_login_btn, R.id.tv_sign_out, R.id.tv_feedback,
            R.id.tv_user_protocol, R.id.tv_policy_privacy, R.id.tv_about_us, R.id.tv_logout),
    /**
     * HAPPY passes 0 for login and uses generic relativeLayout ids, kept in the same order as the
     * other skins' rows.
     */
    HAPPY(HappyStepMineFragment::new, R.id.textView6, 0, R.id.tv_logout, R.id.relativeLayout, R.id.relativeLayout2,
            R.id.relativeLayout3, R.id.relativeLayout4, R.id.relativeLayout5),
    SUMMORE(SumMoreStepMineFragment::new, R.id.tv_nickname, R.id.tv_login_btn, R.id.tv_sign_out_btn,
            R.id.tv_feedback, R.id.tv_user_protocol, R.id.tv_policy_privacy, R.id.tv_about_us, R.id.tv_logout),
    AURORA(AuroraMineFragment::new, R.id.tv_nickname, R.id.tv_login_btn, R.id.tv_sign_out_btn, R.id.fl_feedback,
            R.id.fl_user_protocol, R.id.fl_policy_privacy, R.id.fl_about_us, R.id.fl_logout),
    RAINBOW(RainbowMineFragment::new, R.id.tv_nickname, R.id.tv_login_btn, R.id.tv_sign_out, R.id.tv_feedback,
            R.id.tv_user_protocol, R.id.tv_policy_privacy, R.id.tv_about_us, R.id.tv_logout),
    DROP(DropMineFragment::new, R.id.tv_nickname, R.id.tv_login_btn, R.id.tv_sign_out, R.id.tv_feedback,
            R.id.tv_user_protocol, R.id.tv_policy_privacy, R.id.tv_about_us, R.id.tv_logout);

    final Supplier<Fragment> create;
    /**
     * These follow the constructor's argument order, so every constant must list its ids in this
     * order; a swapped argument would point a test at the wrong row.
     */
    final int nickname, login, signOut, feedback, protocol, privacy, about, cancelAccount;

    MineSkin(Supplier<Fragment> create, int nickname, int login, int signOut, int feedback, int protocol,
            int privacy, int about, int cancelAccount) {
        this.create = create;
        this.nickname = nickname;
        this.login = login;
        this.signOut = signOut;
        this.feedback = feedback;
        this.protocol = protocol;
        this.privacy = privacy;
        this.about = about;
        this.cancelAccount = cancelAccount;
    }

    /** A first start: no settings and no session (utilcode keeps its preferences across tests). */
    static void freshStart() {
        // clear(true) commits synchronously, so a read later in the same test already sees empty
        // default preferences.
        SPStaticUtils.clear(true);
        // The named "settings" file is separate from the default one and needs its own clear.
        SPUtils.getInstance("settings").clear(true);
        UserSession.logout();
    }

    /** The next page the app started, or null. */
    static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started activities in order and then give null.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A fragment in a running activity, added off screen like the mine tab; {@link #show()} selects it. */
    static final class Host {
        /**
         * setup drives the activity through create, start, postCreate, resume and visible, so
         * fragments are added to an activity that is already running.
         */
        final ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        final Fragment fragment;

        Host(Fragment fragment) {
            this(fragment, false);
        }

        /** Visible: added as the pager's current page, whose hint comes before its view. */
        Host(Fragment fragment, boolean visible) {
            this.fragment = fragment;
            // The hint is set before the fragment is added, so the fragment already knows its
            // visibility when its view is created, as happens for a pager's first page.
            fragment.setUserVisibleHint(visible);
            // commitNow runs the transaction at once, so requireView works as soon as the
            // constructor returns.
            activity.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment).commitNow();
            // Idling runs anything the fragment posted to the main looper while it created its
            // view.
            ShadowLooper.idleMainLooper();
        }

        Host show() {
            // Setting the hint to true on a fragment that already has its view is the signal a
            // pager gives when the tab is selected.
            fragment.setUserVisibleHint(true);
            ShadowLooper.idleMainLooper();
            return this;
        }

        View view(int id) {
            // requireView throws IllegalStateException if the fragment has no view yet.
            return fragment.requireView().findViewById(id);
        }

        void click(int id) {
            view(id).performClick();
            // Idling lets click handlers that post to the main looper finish before the test looks
            // at started intents.
            ShadowLooper.idleMainLooper();
        }
    }
}
