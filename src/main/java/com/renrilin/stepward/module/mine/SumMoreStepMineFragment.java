/*
 * Shows a profile page built on BaseFragment, inflating its own layout in onCreateView.
 * onViewCreated binds the views, gives each row its own listener, and shows the row that calls
 * AppContext.cancelAccount only when DeviceInfo2.shouldShowLogout allows. Login state comes from
 * UserSession.isLoggedIn and is redrawn on each resume and after sign-out. Each click handler
 * performs its action and then reports the click to the analytics tracker.
 */
package com.renrilin.stepward.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepward.R;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppContext;
import unnamed.DeviceInfo2;
import unnamed.ImageLoader2;
import unnamed.ProviderManager;
import unnamed.StringDecoder;
import unnamed.UserSession;

public class SumMoreStepMineFragment extends BaseFragment {

    public TextView nicknameView;
    public TextView signOutButton;
    public TextView logoutButton;
    public TextView loginButton;
    public ImageView avatarView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_summore_mine, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nicknameView = view.findViewById(R.id.tv_nickname);
        signOutButton = view.findViewById(R.id.tv_sign_out_btn);
        logoutButton = view.findViewById(R.id.tv_logout);
        loginButton = view.findViewById(R.id.tv_login_btn);
        avatarView = view.findViewById(R.id.iv_avatar);

        // Listeners are attached before any login state is drawn; updateUserInfo first runs in
        // onResume, which comes after this.
        bindClickListeners(view);

        // This row is only ever made visible here, never hidden, so otherwise its visibility is
        // whatever the layout sets.
        if (DeviceInfo2.shouldShowLogout()) {
            logoutButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires seven rows: about and login use inline lambdas that navigate by ARouter path, and the
     * other five use the handlers below.
     */
    public final void bindClickListeners(View root) {
        root.findViewById(R.id.tv_feedback).setOnClickListener(this::onFeedbackClick);
        root.findViewById(R.id.tv_user_protocol).setOnClickListener(this::onUserProtocolClick);
        root.findViewById(R.id.tv_policy_privacy).setOnClickListener(this::onPolicyPrivacyClick);
        root.findViewById(R.id.tv_about_us).setOnClickListener(v -> {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        root.findViewById(R.id.tv_sign_out_btn).setOnClickListener(this::onSignOutClick);
        root.findViewById(R.id.tv_login_btn).setOnClickListener(v -> {
            // No session check here; the button is visible only while logged out, as
            // updateUserInfo sets it.
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        root.findViewById(R.id.tv_logout).setOnClickListener(this::onLogoutClick);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View v) {
        requestFeedback();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onUserProtocolClick(View v) {
        ProviderManager.getInstance().getPageProvider().openUserProtocol(requireContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPolicyPrivacyClick(View v) {
        ProviderManager.getInstance().getPageProvider().openPrivacyPolicy(requireContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSignOutClick(View v) {
        UserSession.logout();
        // Redraws right away, since no resume follows, and then shows the toast.
        updateUserInfo();
        ToastUtils.showShort(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLogoutClick(View v) {
        AppContext.cancelAccount(getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateUserInfo() {
        // This page asks UserSession.isLoggedIn directly instead of testing the token as the other
        // mine pages do.
        boolean isLoggedIn = UserSession.isLoggedIn();

        if (isLoggedIn) {
            loginButton.setVisibility(View.GONE);
            nicknameView.setText(UserSession.getNickname());
            nicknameView.setVisibility(View.VISIBLE);
            signOutButton.setVisibility(View.VISIBLE);
            ImageLoader2.loadAvatar(getContext(), avatarView, UserSession.getAvatarUrl());
        } else {
            // Logged out hides the nickname without clearing its text, hides sign-out and shows
            // the bundled avatar.
            nicknameView.setVisibility(View.GONE);
            signOutButton.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
            avatarView.setImageResource(R.mipmap.icon_summore_avator);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean useDefaultStyle() {
        return false;
    }

    @Override
    public void onFeedbackRequested() {
        super.onFeedbackRequested();
        ProviderManager.getInstance().getPageProvider().openFeedback(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws login state on every resume, which is also its first draw after onViewCreated.
        updateUserInfo();
    }
}
