/*
 * Shows a "mine" screen variant that adds a drop count and medal summary to the usual account and
 * settings rows. onViewCreated hands the view to initView, which looks up the views, registers
 * this fragment as the one click listener for every row, then fills in the drop info and the login
 * state. onClick dispatches on the view id. Resume and sign-out both rerun refreshUserState so the
 * header matches the current session. The drop count, medal image and medal name all come from the
 * user service on each refreshDropInfo call.
 */
package com.renrilin.stepward.module.mine;

import android.graphics.drawable.Drawable;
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
import com.renrilin.stepward.business.view.RoundImageView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.MessageFormat;

import unnamed.ProviderManager;
import unnamed.StringDecoder;
import unnamed.AppContext;
import unnamed.ImageLoader2;
import unnamed.UserSession;

public class DropMineFragment extends BaseFragment implements View.OnClickListener {

    public RoundImageView avatarView;
    public TextView loginButton;
    public TextView nicknameText;
    public TextView signOutText;
    public View signOutDivider;
    public ImageView medalIcon;
    public TextView medalNameText;
    public TextView dropCountText;

    @Override
    public void initData() {
    }

    /**
     * Runs from onViewCreated. Click targets are looked up on the passed view, while the medal and
     * drop views come from findView. Both refreshes must run after all lookups, because they write
     * to these fields.
     */
    public final void initView(View fragmentView) {
        avatarView = fragmentView.findViewById(R.id.iv_avatar);
        avatarView.setOnClickListener(this);
        loginButton = fragmentView.findViewById(R.id.tv_login_btn);
        loginButton.setOnClickListener(this);
        nicknameText = fragmentView.findViewById(R.id.tv_nickname);
        nicknameText.setOnClickListener(this);
        signOutText = fragmentView.findViewById(R.id.tv_sign_out);
        signOutText.setOnClickListener(this);
        signOutDivider = fragmentView.findViewById(R.id.view_sign_out_divide_line);
        fragmentView.findViewById(R.id.tv_feedback).setOnClickListener(this);
        fragmentView.findViewById(R.id.tv_user_protocol).setOnClickListener(this);
        fragmentView.findViewById(R.id.tv_policy_privacy).setOnClickListener(this);
        fragmentView.findViewById(R.id.tv_about_us).setOnClickListener(this);
        fragmentView.findViewById(R.id.tv_logout).setOnClickListener(this);
        medalIcon = (ImageView) findView(R.id.iv_medal);
        medalNameText = (TextView) findView(R.id.tv_medal_name);
        dropCountText = (TextView) findView(R.id.tv_drop_count);
        refreshDropInfo();
        refreshUserState();
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        ProviderManager.getInstance().getDownloadService().onMineShow(requireContext());
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The avatar and the login button open the login route only when the user is not logged
        // in. While logged in, tapping them only records analytics. This check stands apart from
        // the else-if chain below, which has no branch for these two ids.
        if (viewId == R.id.iv_avatar || viewId == R.id.tv_login_btn) {
            if (!UserSession.isLoggedIn()) {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }
        }
        if (viewId == R.id.tv_feedback) {
            openFeedback();
        } else if (viewId == R.id.tv_user_protocol) {
            ProviderManager.getInstance().getDownloadService().openUserProtocol(requireContext());
        } else if (viewId == R.id.tv_policy_privacy) {
            ProviderManager.getInstance().getDownloadService().openPrivacyPolicy(requireContext());
        } else if (viewId == R.id.tv_about_us) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        } else if (viewId == R.id.tv_logout) {
            AppContext.openLogoutPage(getActivity());
        } else if (viewId == R.id.tv_sign_out) {
            // The session is cleared first, so refreshUserState hides the nickname, sign-out text
            // and divider.
            UserSession.logout();
            refreshUserState();
        }
        // Runs for every clicked id, including ids that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drop_mine, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the login state is refreshed on resume. Drop info is loaded once, in initView.
        refreshUserState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * The divider's visibility follows the sign-out text, so the separator is never shown on its
     * own.
     */
    public final void refreshUserState() {
        boolean loggedIn = UserSession.isLoggedIn();
        if (loggedIn) {
            loginButton.setVisibility(View.GONE);
            nicknameText.setText(UserSession.getNickname());
            nicknameText.setVisibility(View.VISIBLE);
            signOutText.setVisibility(View.VISIBLE);
            signOutDivider.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(getContext(), avatarView, UserSession.getAvatarUrl());
        } else {
            nicknameText.setVisibility(View.GONE);
            signOutText.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
            signOutDivider.setVisibility(View.GONE);
            avatarView.setImageResource(R.mipmap.icon_mine_drop_avatar);
        }
    }

    public void refreshDropInfo() {
        // Returns early when the fragment has no context, because each user-service call below
        // needs one.
        if (getContext() == null) {
            return;
        }
        int dropCount = ProviderManager.getInstance().getUserService().getDropNum(getContext());
        Drawable drawable = ProviderManager.getInstance().getUserService().getDropDrawable(getContext());
        String medalName = ProviderManager.getInstance().getUserService().getMadelNameByDrop(getContext());
        medalIcon.setImageDrawable(drawable);
        medalNameText.setText(medalName);
        // The count fills argument {0} of a decoded MessageFormat pattern. MessageFormat applies
        // locale number formatting, so 1234 may appear with a grouping separator, such as 1,234.
        dropCountText.setText(MessageFormat.format(StringDecoder.decode(""), dropCount));
    }
}
