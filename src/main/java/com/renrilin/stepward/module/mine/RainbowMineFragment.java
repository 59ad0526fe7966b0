/*
 * Shows a simpler profile page: login state with nickname and avatar, a push-notification switch
 * stored in SettingsStore, and links to the agreement, privacy, feedback and about pages. Views
 * are bound in onViewCreated through initView, and the viewCreated flag keeps setUserVisibleHint
 * from refreshing views that do not exist yet. Login state is read from the session token on each
 * resume and each time the page becomes visible. Every click goes through a single onClick that
 * branches on view id and then reports the click to the analytics tracker.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppContext;
import unnamed.ImageLoader2;
import unnamed.ProviderManager;
import unnamed.SettingsStore;
import unnamed.StringDecoder;
import unnamed.TitleBarConfig;
import unnamed.UserSession;

public class RainbowMineFragment extends BaseSimpleFragment implements View.OnClickListener {

    public TextView logoutButton;
    public TextView loginButton;
    public TextView signOutButton;
    public TextView pushSwitch;
    public ImageView avatarView;
    public TextView nicknameView;

    /**
     * True from onViewCreated until onDestroy; only setUserVisibleHint reads it.
     */
    public boolean viewCreated = false;
    public boolean pushEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rainbow_mine;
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
        // A hint can come before the view is created, and without this flag updateUserInfo would
        // touch unset view fields.
        if (isVisibleToUser && viewCreated) {
            updateUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        viewCreated = false;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        initView(view);
        // Must follow initView, since updatePushSwitch writes to pushSwitch.
        loadPushSetting();
    }

    public final void loadPushSetting() {
        // A missing preference reads as off.
        pushEnabled = SettingsStore.getBoolean(StringDecoder.decode(""), false);
        updatePushSwitch();
    }

    /**
     * Binds the views that updateUserInfo and updatePushSwitch change and sends clicks from eight
     * rows to onClick; a new row needs a listener here and a branch there.
     */
    public final void initView(View view) {
        nicknameView = view.findViewById(R.id.tv_nickname);
        avatarView = view.findViewById(R.id.iv_avatar);
        logoutButton = view.findViewById(R.id.tv_logout);
        loginButton = view.findViewById(R.id.tv_login_btn);
        signOutButton = view.findViewById(R.id.tv_sign_out);
        pushSwitch = view.findViewById(R.id.tv_message_push);

        findView(R.id.tv_user_protocol).setOnClickListener(this);
        findView(R.id.tv_policy_privacy).setOnClickListener(this);
        findView(R.id.tv_feedback).setOnClickListener(this);
        findView(R.id.tv_about_us).setOnClickListener(this);
        findView(R.id.tv_logout).setOnClickListener(this);
        findView(R.id.tv_login_btn).setOnClickListener(this);
        findView(R.id.tv_sign_out).setOnClickListener(this);
        findView(R.id.tv_message_push).setOnClickListener(this);
    }

    @Override
    public void onFeedbackRequested() {
        super.onFeedbackRequested();
        ProviderManager.getInstance().getPageProvider().openFeedback(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads login state on each resume so a login finished elsewhere shows on return.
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
            // Navigates to login only when the token is null or empty; a tap while logged in does
            // nothing except the click tracking below.
            if (TextUtils.isEmpty(UserSession.getToken())) {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }
        } else if (id == R.id.tv_sign_out) {
            UserSession.logout();
            // Redraws at once because no resume follows the sign-out.
            updateUserInfo();
        } else if (id == R.id.tv_logout) {
            AppContext.cancelAccount(getActivity());
        } else if (id == R.id.tv_message_push) {
            // Flip, redraw, then persist, so the stored value matches the icon shown.
            pushEnabled = !pushEnabled;
            updatePushSwitch();
            SettingsStore.putBoolean(StringDecoder.decode(""), pushEnabled);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateUserInfo() {
        // The same token test as the login click: a null or empty token means logged out.
        boolean isLoggedIn = !TextUtils.isEmpty(UserSession.getToken());

        if (isLoggedIn) {
            nicknameView.setText(UserSession.getNickname());
            nicknameView.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
            ImageLoader2.loadAvatar(getContext(), avatarView, UserSession.getAvatarUrl());
            signOutButton.setVisibility(View.VISIBLE);
        } else {
            nicknameView.setText(StringDecoder.decode(""));
            nicknameView.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
            // Logged out shows the bundled avatar instead of loading one from the session's avatar
            // URL.
            avatarView.setImageResource(R.drawable.panda_avatar);
            signOutButton.setVisibility(View.GONE);
        }
    }

    public final void updatePushSwitch() {
        // The state is shown as the TextView's end drawable, placed with relative bounds so it
        // sits at the end in either text direction.
        int drawableRes = pushEnabled ? R.mipmap.icon_switch_btn_on : R.mipmap.icon_switch_btn_off;
        pushSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
