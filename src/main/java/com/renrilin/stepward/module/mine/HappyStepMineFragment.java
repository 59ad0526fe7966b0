/*
 * Shows a third "mine" screen variant built on BaseSimpleFragment. getLayoutId supplies the
 * layout, and findView serves the lookups in initViews. loadUserInfo starts an asynchronous
 * user-info request; on success it keeps the result, saves it to UserSession and shows the coin
 * balance. The nickname, avatar and logout text are redrawn at once from the session, where logged
 * in means a non-empty token. viewCreated and visibleToUser let a visibility hint trigger a reload
 * only after the layout has been requested, and onResume also reloads and adjusts the header for
 * certain channels.
 */
package com.renrilin.stepward.module.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepward.R;
import com.renrilin.stepward.business.fragment.BaseSimpleFragment;
import com.renrilin.stepward.business.net.bean.account.UserInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import unnamed.ProviderManager;
import unnamed.TitleBarConfig;
import unnamed.StringDecoder;
import unnamed.ChannelProvider;
import unnamed.UserInfoApi;
import unnamed.AppContext;
import unnamed.ImageLoader2;
import unnamed.WebNavigator;
import unnamed.UserSession;

public class HappyStepMineFragment extends BaseSimpleFragment implements View.OnClickListener {

    public UserInfo userInfo;
    public final boolean lazyLoad;
    /**
     * Set when the layout id is requested and cleared in onDestroy. It gates the reload in
     * setUserVisibleHint.
     */
    public boolean viewCreated = false;
    public boolean visibleToUser;
    public TextView coinText;
    public ImageView coinBg;
    public TextView nickname;
    public ImageView avatar;
    public TextView logoutTv;
    public RelativeLayout logoutLayout;
    public LinearLayout beanLayout;

    public HappyStepMineFragment() {
        lazyLoad = true;
    }

    @Override
    public int getLayoutId() {
        // Supplying the layout also marks the view as created, so later visibility hints may load
        // user info.
        viewCreated = true;
        return R.layout.fragment_happy_step_review_mine;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // Both flags must be true. A hint that arrives before getLayoutId has run only records
        // visibility: true with viewCreated false loads nothing.
        if (this.visibleToUser && this.viewCreated) {
            loadUserInfo();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public final void initViews() {
        coinText = (TextView) findView(R.id.tv_coin);
        coinBg = (ImageView) findView(R.id.imageView5);
        nickname = (TextView) findView(R.id.textView6);
        avatar = (ImageView) findView(R.id.imageView4);
        logoutTv = (TextView) findView(R.id.tv_logout);
        logoutLayout = (RelativeLayout) findView(R.id.relativeLayout5);
        beanLayout = (LinearLayout) findView(R.id.layout_mine_bean);
        findView(R.id.relativeLayout).setOnClickListener(this);
        findView(R.id.relativeLayout2).setOnClickListener(this);
        findView(R.id.relativeLayout3).setOnClickListener(this);
        findView(R.id.relativeLayout4).setOnClickListener(this);
        findView(R.id.relativeLayout5).setOnClickListener(this);
        findView(R.id.imageView4).setOnClickListener(this);
        findView(R.id.textView6).setOnClickListener(this);
        findView(R.id.tv_logout).setOnClickListener(this);
        findView(R.id.iv_banner).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, then applies the channel-specific layout.
        loadUserInfo();
        // Certain channels hide the bean section and shrink the coin header
        if (ChannelProvider.getChannel(getContext()).equals(
                StringDecoder.decode(""))
                || ChannelProvider.getChannel(getContext()).equals(StringDecoder.decode(""))) {
            beanLayout.setVisibility(View.GONE);
            // Reuses the current layout params, sets the height to the base_dp_160 dimension in
            // pixels, and reassigns the params so the new height takes effect.
            ViewGroup.LayoutParams layoutParams = coinBg.getLayoutParams();
            layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.base_dp_160);
            coinBg.setLayoutParams(layoutParams);
        }
    }

    public final void loadUserInfo() {
        // The callback fires later. The refreshUserView call below runs immediately and does not
        // wait for it.
        UserInfoApi.requestUserInfo(new IResponse<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                userInfo = info;
                // The result is saved to UserSession before the null check, so a null result is
                // passed on as well.
                UserSession.saveUserInfo(info);
                if (info != null) {
                    // The coin value becomes text by concatenation, so 250 shows as "250". A null
                    // result shows a decoded fallback text instead.
                    coinText.setText(info.getCoin() + "");
                } else {
                    coinText.setText(StringDecoder.decode(""));
                }
            }

            @Override
            public void onFailure(String code, String msg) {

            }
        });
        refreshUserView();
    }

    public final void refreshUserView() {
        // When logged out, shows a decoded placeholder name, hides the logout text and uses the
        // bundled avatar.
        if (!isLoggedIn()) {
            nickname.setText(StringDecoder.decode(""));
            logoutTv.setVisibility(View.GONE);
            avatar.setImageResource(R.drawable.icon_fake_mine_avatar);
        } else {
            nickname.setText(UserSession.getNickname());
            ImageLoader2.loadImage(getContext(), avatar, UserSession.getAvatarUrl());
            logoutTv.setVisibility(View.VISIBLE);
        }
    }

    public final boolean isLoggedIn() {
        // Logged in only when the session token is neither null nor empty.
        return !TextUtils.isEmpty(UserSession.getToken());
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        ProviderManager.getInstance().getDownloadService().onMineShow(requireContext());
    }

    @Override
    public TitleBarConfig getTitleBarConfig() {
        return null;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.relativeLayout) {
            openFeedback();
        } else if (id == R.id.relativeLayout2) {
            ProviderManager.getInstance().getDownloadService().openUserProtocol(requireContext());
        } else if (id == R.id.relativeLayout3) {
            ProviderManager.getInstance().getDownloadService().openPrivacyPolicy(requireContext());
        } else if (id == R.id.relativeLayout4) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        } else if (id == R.id.imageView4 || id == R.id.textView6) {
            // The avatar and nickname open the login route only when no token is present.
            if (!isLoggedIn()) {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }
        } else if (id == R.id.tv_logout) {
            // The session is cleared before refreshUserView, so it sees an empty token. The coin
            // text keeps its last loaded value.
            UserSession.logout();
            refreshUserView();
            ToastUtils.showShort(StringDecoder.decode(""));
        } else if (id == R.id.relativeLayout5) {
            AppContext.openLogoutPage(getActivity());
        } else if (id == R.id.iv_banner) {
            // Opens a web page through WebNavigator with two decoded string arguments and the
            // flags true and false.
            WebNavigator.open(getContext(), StringDecoder.decode(""), true, false, StringDecoder.decode(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        // Cleared before the base teardown, so a later visibility hint no longer triggers
        // loadUserInfo.
        viewCreated = false;
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
