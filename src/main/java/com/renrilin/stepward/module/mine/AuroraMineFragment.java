/*
 * Shows a "mine" settings screen. It inflates a layout, looks up its views once in onViewCreated,
 * then wires each row to a navigation, session or settings action. Login state is read again from
 * UserSession on every resume and after sign-out, which swaps the login button for the nickname
 * and sign-out pair and sets a matching avatar. The message-push switch is a boolean field. It is
 * loaded from SettingsStore when the view is created, flipped in memory on tap, redrawn, and
 * written back under the same decoded key. Each click handler ends by reporting the click to the
 * analytics helper.
 */
package com.renrilin.stepward.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import unnamed.ProviderManager;
import unnamed.StringDecoder;
import unnamed.AppContext;
import unnamed.ImageLoader2;
import unnamed.SettingsStore;
import unnamed.UserSession;

public class AuroraMineFragment extends BaseFragment {

    /**
     * These view references are filled in onViewCreated and are null before then. refreshUserInfo
     * and refreshMessagePushIcon use them, so neither may run earlier.
     */
    public TextView nicknameText;
    public TextView signOutButton;
    public FrameLayout logoutLayout;
    public TextView loginButton;
    public ImageView avatarImage;
    public ImageView messagePushImage;
    /**
     * In-memory copy of the push setting. It decides which icon is drawn, and it is written to
     * SettingsStore only when the user toggles it.
     */
    public boolean messagePushEnabled;

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Notifies the download service each time this screen becomes visible. requireContext
        // throws if the fragment is not attached.
        ProviderManager.getInstance().getDownloadService().onMineShow(requireContext());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aurora_mine, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the session again on every resume, so a login completed on another page shows here
        // when the user comes back.
        refreshUserInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nicknameText = view.findViewById(R.id.tv_nickname);
        signOutButton = view.findViewById(R.id.tv_sign_out_btn);
        logoutLayout = view.findViewById(R.id.fl_logout);
        loginButton = view.findViewById(R.id.tv_login_btn);
        avatarImage = view.findViewById(R.id.iv_avatar);
        messagePushImage = view.findViewById(R.id.iv_message_push);
        // Listeners are bound before the push state is loaded. The push icon view is looked up
        // just above, and refreshMessagePushIcon needs it.
        bindClickListeners(view);
        loadMessagePushState();
    }

    public final void loadMessagePushState() {
        // Defaults to false when nothing is stored, so on first use the switch starts off.
        messagePushEnabled = SettingsStore.getBoolean(
                StringDecoder.decode(""), false);
        refreshMessagePushIcon();
    }

    public final void bindClickListeners(View root) {
        root.findViewById(R.id.fl_feedback).setOnClickListener(this::onFeedbackClick);
        root.findViewById(R.id.fl_user_protocol).setOnClickListener(this::onUserProtocolClick);
        // The about-us row and the login button both navigate to a decoded router path and then
        // report the click.
        root.findViewById(R.id.fl_about_us).setOnClickListener(v -> {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        root.findViewById(R.id.fl_policy_privacy).setOnClickListener(this::onPrivacyPolicyClick);
        root.findViewById(R.id.tv_login_btn).setOnClickListener(v -> {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        root.findViewById(R.id.tv_sign_out_btn).setOnClickListener(this::onSignOutClick);
        root.findViewById(R.id.fl_logout).setOnClickListener(this::onLogoutClick);
        root.findViewById(R.id.fl_message_push).setOnClickListener(this::onMessagePushClick);
    }

    /**
     * Sets the visibility of all three header views in both branches, so no state is left over
     * from the other branch. Logged in shows the nickname, the sign-out button and the remote
     * avatar. Logged out shows only the login button and the bundled default avatar.
     */
    public final void refreshUserInfo() {
        boolean loggedIn = UserSession.isLoggedIn();
        if (loggedIn) {
            loginButton.setVisibility(View.GONE);
            nicknameText.setText(UserSession.getNickname());
            nicknameText.setVisibility(View.VISIBLE);
            signOutButton.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(getContext(), avatarImage, UserSession.getAvatarUrl());
        } else {
            nicknameText.setVisibility(View.GONE);
            signOutButton.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
            avatarImage.setImageResource(R.mipmap.icon_summore_avator);
        }
    }

    public final void refreshMessagePushIcon() {
        // true picks the on image and false picks the off image.
        int icon = messagePushEnabled ? R.mipmap.icon_switch_btn_on
                : R.mipmap.icon_switch_btn_off;
        messagePushImage.setImageResource(icon);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View v) {
        openFeedback();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onUserProtocolClick(View v) {
        ProviderManager.getInstance().getDownloadService().openUserProtocol(requireContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPrivacyPolicyClick(View v) {
        ProviderManager.getInstance().getDownloadService().openPrivacyPolicy(requireContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSignOutClick(View v) {
        // The session is cleared before refreshUserInfo runs, so the refresh sees the logged-out
        // state and shows the login button again.
        UserSession.logout();
        refreshUserInfo();
        ToastUtils.showShort(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLogoutClick(View v) {
        // Passes the host activity to AppContext to open the logout page, rather than clearing the
        // session here as onSignOutClick does.
        AppContext.openLogoutPage(getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMessagePushClick(View v) {
        // Flips first, then redraws, then persists. For example, false becomes true, the icon
        // switches to the on image, and true is stored so the next loadMessagePushState restores
        // it.
        messagePushEnabled = !messagePushEnabled;
        refreshMessagePushIcon();
        SettingsStore.putBoolean(
                StringDecoder.decode(""), messagePushEnabled);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void initData() {
    }
}
