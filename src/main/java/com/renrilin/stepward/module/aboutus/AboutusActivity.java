/*
 * Shows the about page registered with ARouter at /main/AboutusPage. initView fills the app name,
 * channel and version labels and wires click listeners through initClick, and each click handler
 * reports the tap to the Sensors analytics helper after doing its own work. Taps on the app name
 * share the clickCount counter, which gates navigation to another routed page. Two public methods
 * open the user protocol and the privacy policy through the download service from ProviderManager.
 */
package com.renrilin.stepward.module.aboutus;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrilin.stepward.R;
import com.renrilin.stepward.databinding.ActivityAboutusBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.base.activity.AbstractActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

import unnamed.AppInfoUtil;
import unnamed.ChannelUtil;
import unnamed.ImmersiveUtil;
import unnamed.LogWriter;
import unnamed.ProviderManager;
import unnamed.StatusBarUtil;
import unnamed.StringDecoder;
import unnamed.ToastUtil;
import unnamed.VisibilityChecker;

@Route(path = "/main/AboutusPage")
public class AboutusActivity extends AbstractActivity<ActivityAboutusBinding> {

    /**
     * Taps still needed before navigation; it is an instance field, so a recreated activity starts
     * again at 8.
     */
    public int clickCount = 8;

    // Each tap on the app name counts down; at zero a hidden page is opened.
    @SensorsDataInstrumented
    private void onAppNameClick(View v) {
        // Starting at 8, taps one to four bring it to 4 silently, taps five to eight toast 3, 2, 1
        // and 0, and the ninth tap navigates; later taps keep navigating because the count stays
        // at zero.
        if (clickCount == 0) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        } else {
            clickCount--;
            if (clickCount <= 3) {
                showToast(String.format(getString(R.string.show_channel_count), clickCount));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVersionNameClick(View v) {
        checkTextEmpty(mBind.tvVersionName);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // finish() only schedules the close and returns, so the tracking call below still runs.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onIdentifierClick(View v) {
        checkTextEmpty(mBind.tvIdentifier);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void initView() {
        ImmersiveUtil.setImmersive(this, false);
        initClick();
        // topBar gets its top padding from StatusBarUtil, applied after the immersive switch
        // above.
        StatusBarUtil.setPaddingTop(this, mBind.topBar);

        mBind.tvExtraInfo.setText(StringDecoder.decode(""));
        mBind.tvAppName.setText(getString(R.string.app_name));
        mBind.titleBar.tvTitle.setText(R.string.setting_about_us);

        // Locale.CHINA fixes number formatting for the channel and version strings whatever the
        // device locale is; the channel comes from ChannelUtil for this package name.
        mBind.tvChannel.setText(String.format(Locale.CHINA, getString(R.string.app_name) + StringDecoder.decode(""), ChannelUtil.getChannel(this, getPackageName())));
        mBind.tvVersionName.setText(String.format(Locale.CHINA, StringDecoder.decode(""), AppInfoUtil.getVersionName(this)));

        // When VisibilityChecker.isVisible() returns true the app-name label set above is
        // replaced, so this check must stay after that setText.
        if (VisibilityChecker.isVisible()) {
            mBind.tvAppName.setText(StringDecoder.decode(""));
        }
        // tvExtraInfo ends up hidden whatever text it was given earlier in this method.
        mBind.tvExtraInfo.setVisibility(View.GONE);
    }

    public final void checkTextEmpty(TextView textView) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(textView.getText())) {
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityAboutusBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityAboutusBinding.inflate(inflater);
    }

    /**
     * Each listener forwards to a private handler; the back arrow sits inside the included
     * titleBar binding rather than the top-level layout.
     */
    public final void initClick() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackClick(v));
        mBind.tvIdentifier.setOnClickListener(v -> onIdentifierClick(v));
        mBind.tvAppName.setOnClickListener(v -> onAppNameClick(v));
        mBind.tvVersionName.setOnClickListener(v -> onVersionNameClick(v));
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.activity_aboutus_focus_wechat) {
            StringDecoder.decode("");
            LogWriter.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows content through ToastUtil using the application context rather than the activity.
     */
    public final void showToast(String content) {
        ToastUtil.show(getApplicationContext(), content);
    }

    /**
     * Hands the app-wide context from Utils.getApp() to the download service to open the user
     * protocol; v is not read.
     */
    public void goToUserProtocol(View v) {
        ProviderManager.getInstance().getDownloadService().openUserProtocol(Utils.getApp());
    }

    /**
     * Same route as goToUserProtocol, but asks the download service for the privacy policy
     * instead.
     */
    public void goToPrivacy(View v) {
        ProviderManager.getInstance().getDownloadService().openPrivacyPolicy(Utils.getApp());
    }
}
