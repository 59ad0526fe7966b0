/*
 * Shows the user's profile page: login state with nickname and avatar, a push-notification switch
 * kept in SettingsStore, links to the agreement, privacy, feedback and about pages, and a title
 * picked from a stored step count. Views are bound in onViewCreated through initView. The
 * viewCreated flag gates the visibility callback, because setUserVisibleHint can arrive before the
 * views exist, so onViewCreated handles the page that is already visible itself. Login state is
 * re-read from UserSession on every resume and each time the page becomes visible. Clicks go
 * through one onClick switch on view id, and each click is then passed to the analytics tracker.
 */
package com.renrilin.stepward.module.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepward.R;
import com.renrilin.stepward.business.fragment.BaseSimpleFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppContext;
import unnamed.EventBusManager;
import unnamed.ImageLoader2;
import unnamed.ProviderManager;
import unnamed.SettingsStore;
import unnamed.StepStatsReporter;
import unnamed.StepTitleDialog;
import unnamed.StringDecoder;
import unnamed.TitleBarConfig;
import unnamed.UserSession;

public class PocketStepMineFragment extends BaseSimpleFragment implements View.OnClickListener {

    public TextView logoutButton;

    public TextView titleView;

    public TextView signOutButton;

    public TextView loginButton;

    public View aboutUsDivider;

    public View signOutDivider;

    public TextView pushSwitch;

    public ImageView avatarView;

    public TextView nicknameView;

    /**
     * True from onViewCreated until onDestroy, so the visibility callback never refreshes view
     * fields before initView has assigned them.
     */
    public boolean viewCreated = false;

    /**
     * In-memory copy of the stored push preference; loadPushSetting fills it, and each tap on the
     * switch flips it and writes it back.
     */
    public boolean pushEnabled;

    /**
     * Count read from SettingsStore (default 0) when the page is shown; it drives the title tier,
     * the one-time stats report and the title dialog.
     */
    public int stepCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pocket_step_mine;
    }

    @Override
    public void initData() {
    }

    @Override
    public TitleBarConfig getTitleBarConfig() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint sent before onCreateView would find every view field null, so the refresh waits
        // until onViewCreated has set the flag.
        if (isVisibleToUser && viewCreated) {
            stepCount = SettingsStore.getInt(StringDecoder.decode(""), 0);
            updateUserInfo();
            updateTitle();
            reportStatsOnce();
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before teardown so any later visibility hint skips the view refresh.
        viewCreated = false;
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;
        initView(view);
        if (getUserVisibleHint()) {
            // The first visible page: its visibility hint came before its view
            stepCount = SettingsStore.getInt(StringDecoder.decode(""), 0);
            reportStatsOnce();
        }
        // Runs whether or not the page is visible, so the title matches stepCount, which stays 0
        // unless it was read just above.
        updateTitle();
        loadPushSetting();
    }

    /**
     * A missing preference reads as off; pushSwitch must already be bound, so this is called after
     * initView.
     */
    public final void loadPushSetting() {
        pushEnabled = SettingsStore.getBoolean(StringDecoder.decode(""), false);
        updatePushSwitch();
    }

    // Reported only once per fragment instance
    public void reportStatsOnce() {
        if (statsReported) return;
        // Sends whatever stepCount holds at the first call, such as the value just read on
        // becoming visible; later reads are not reported by this instance.
        StepStatsReporter.report(getContext(), stepCount);
        statsReported = true;
    }

    public boolean statsReported = false;

    // Title text depends on the stored count: below 21, 21..89, 90 and above
    public void updateTitle() {
        // Default text for counts below 21: stepCount 0 or 20 keeps it, 50 takes the second text,
        // and 90 or 120 takes the third.
        String title = StringDecoder.decode("");
        if (stepCount >= 21 && stepCount < 90) {
            title = StringDecoder.decode("");
        } else if (stepCount >= 90) {
            title = StringDecoder.decode("");
        }
        // The check keeps updateTitle from failing if it runs before initView binds titleView.
        if (null != titleView) {
            titleView.setText(title);
        }
    }

    public final boolean isLoggedIn() {
        // A null or empty token counts as logged out.
        return !TextUtils.isEmpty(UserSession.getToken());
    }

    /**
     * Stores the views that updateUserInfo, updateTitle and updatePushSwitch change, then sends
     * clicks from nine rows to onClick; a new row needs both a listener here and a branch there.
     */
    public final void initView(View view) {
        nicknameView = view.findViewById(R.id.tv_nickname);
        avatarView = view.findViewById(R.id.iv_avatar);
        logoutButton = view.findViewById(R.id.tv_logout);
        loginButton = view.findViewById(R.id.tv_login_btn);
        titleView = view.findViewById(R.id.tv_title);
        signOutButton = view.findViewById(R.id.tv_sign_out);
        aboutUsDivider = view.findViewById(R.id.view_about_us_divide_line);
        signOutDivider = view.findViewById(R.id.view_sign_out_divide_line);
        pushSwitch = view.findViewById(R.id.tv_message_push);

        findView(R.id.tv_user_protocol).setOnClickListener(this);
        findView(R.id.tv_policy_privacy).setOnClickListener(this);
        findView(R.id.tv_feedback).setOnClickListener(this);
        findView(R.id.tv_about_us).setOnClickListener(this);
        findView(R.id.tv_logout).setOnClickListener(this);
        findView(R.id.tv_message_push).setOnClickListener(this);
        findView(R.id.tv_login_btn).setOnClickListener(this);
        findView(R.id.tv_sign_out).setOnClickListener(this);
        findView(R.id.tv_check_title).setOnClickListener(this);
    }

    @Override
    public void onFeedbackRequested() {
        super.onFeedbackRequested();
        // Runs the base handling first, then opens the feedback page through the shared page
        // provider.
        ProviderManager.getInstance().getPageProvider().openFeedback(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on each resume so a login finished on another page shows on return.
        updateUserInfo();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_feedback) {
            requestFeedback();
        } else if (id == R.id.tv_user_protocol) {
            ProviderManager.getInstance().getPageProvider().openUserProtocol(requireContext());
        } else if (id == R.id.tv_policy_privacy) {
            ProviderManager.getInstance().getPageProvider().openPrivacyPolicy(requireContext());
        } else if (id == R.id.tv_about_us) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        } else if (id == R.id.tv_login_btn) {
            // Only a logged-out user is sent to the login route; with a token present the views
            // are redrawn and a toast is shown instead.
            if (!isLoggedIn()) {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            } else {
                updateUserInfo();
                ToastUtils.showShort(StringDecoder.decode(""));
            }
        } else if (id == R.id.tv_sign_out) {
            // Redraws right away, since no resume follows to refresh the views.
            UserSession.logout();
            updateUserInfo();
            ToastUtils.showShort(StringDecoder.decode(""));
        } else if (id == R.id.tv_logout) {
            AppContext.cancelAccount(getActivity());
        } else if (id == R.id.tv_message_push) {
            // Flip, redraw, then persist, so the stored value matches the icon the user sees.
            pushEnabled = !pushEnabled;
            updatePushSwitch();
            SettingsStore.putBoolean(StringDecoder.decode(""), pushEnabled);
        } else if (id == R.id.tv_check_title) {
            // Passes the count from the last visible refresh, not a fresh read.
            StepTitleDialog.show(getContext(), stepCount);
        }
        // Reached for every id, including ones no branch handles, so each click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateUserInfo() {
        // Logged out hides the nickname, sign-out row and both dividers, shows the login button
        // and the bundled avatar; logged in reverses each of these and loads the avatar from the
        // session URL.
        if (!isLoggedIn()) {
            nicknameView.setText(StringDecoder.decode(""));
            nicknameView.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
            avatarView.setImageResource(R.drawable.icon_fake_mine_avatar);
            signOutButton.setVisibility(View.GONE);
            aboutUsDivider.setVisibility(View.GONE);
            signOutDivider.setVisibility(View.GONE);
        } else {
            nicknameView.setText(UserSession.getNickname());
            nicknameView.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
            ImageLoader2.loadAvatar(getContext(), avatarView, UserSession.getAvatarUrl());
            signOutButton.setVisibility(View.VISIBLE);
            aboutUsDivider.setVisibility(View.VISIBLE);
            signOutDivider.setVisibility(View.VISIBLE);
        }
    }

    public final void updatePushSwitch() {
        // The switch is a TextView whose end drawable shows its state; relative bounds keep it at
        // the end in both left-to-right and right-to-left layouts.
        int drawableRes = pushEnabled ? R.mipmap.icon_switch_btn_on : R.mipmap.icon_switch_btn_off;
        pushSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
