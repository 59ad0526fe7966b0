/*
 * Shows a vertically paged list of wallpapers with one shared video player, and lets the user
 * apply the selected one through a permission, ad and service flow. onCreate injects the launch
 * extras, builds the views in initView, then loadData observes the view model's list and either
 * loads one wallpaper by id (mode 1) or a paged list starting from initialPosition. Each page
 * change reported by the layout manager updates selectedIndex and currentDisplayView, moves the
 * video player and may request more data. The set-wallpaper button asks for permissions; a grant
 * runs launchWxShow, a denial opens the permission page with request code 0x13881, whose result
 * comes back through onActivityResult.
 */
package com.renrilin.wallpaper.wxshow.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.stepward.base.activity.BaseActivity;
import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.databinding.ActivityWxShowPreviewBinding;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.realpage.details.vm.WallpaperViewModel;
import com.renrilin.wallpaper.utils.MMVK;
import com.renrilin.wallpaper.view.LazyWallpaperDisplayView;
import com.renrilin.wallpaper.view.dialog.AdAlertDialog;
import com.renrilin.wallpaper.view.dialog.WxFixPermissionDialog;
import com.renrilin.wallpaper.wxshow.adapter.LazyWallpaperDisplayLayoutManager;
import com.renrilin.wallpaper.wxshow.adapter.LazyWxShowAdapter;
import com.renrilin.wallpaper.wxshow.service.WxShowAccessibilityService;
import com.renrilin.wallpaper.wxshow.vm.PermissionsViewModel;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AdClosedListener;
import unnamed.AdController;
import unnamed.AdManager;
import unnamed.AdShownListener;
import unnamed.ClipboardHelper;
import unnamed.EventTracker;
import unnamed.FeatureGate;
import unnamed.HistoryHelper;
import unnamed.LogHelper;
import unnamed.PermissionDialogListener;
import unnamed.ServiceHelper;
import unnamed.StringDecoder;
import unnamed.ToastUtil;

/**
 * Registered under an ARouter path; the autowired fields below are filled from the launching
 * intent by the generated injector before any view is built.
 */
@Route(path = "/wallpaper/wxShowPreview")
public class LazyWxShowPreviewActivity extends AppCompatActivity implements LazyWallpaperDisplayLayoutManager.PageChangeListener {

    // ==================== 核心组件 ====================
    public LazyWallpaperDisplayLayoutManager layoutManager;
    public LazyWxShowAdapter adapter;
    public VideoPlayView videoPlayView;
    public LazyWallpaperDisplayLifecycle lifecycle;
    public LazyWallpaperDisplayView currentDisplayView;

    // ==================== 数据 ====================
    public List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();

    /**
     * Index of the page last reported by onPageSelected; it stays -1 until the first page is
     * selected and is bounds-checked before use in launchWxShow.
     */
    public int selectedIndex = -1;
    public PermissionsViewModel permissionsViewModel;

    public WallpaperViewModel wallpaperViewModel;
    /**
     * Set once an empty batch arrives for listType 2; after that onPageSelected stops calling
     * loadMore.
     */
    public boolean hasNoMoreData = false;

    /**
     * Replaced by each showPermissionDialog call; onActivityResult and onDetachedFromWindow
     * dismiss whichever dialog is current.
     */
    public WxFixPermissionDialog permissionDialog = null; // 权限修复对话框

    /**
     * Mode 1 loads a single wallpaper by wallpaperId; any other value, including the default,
     * loads the paged list.
     */
    @Autowired
    public int mode = -1;
    @Autowired
    public int categoryId = -1;
    @Autowired
    public int initialPosition = -1;
    @Autowired
    public int sourceFlag = -1;
    @Autowired
    public int pageIndex = -1;
    @Autowired
    public String keyword = "";
    /**
     * Only listType 2 can set hasNoMoreData; the value is also passed through to loadMore.
     */
    @Autowired
    public int listType = 2;
    @Autowired
    public String wallpaperId;

    public ActivityWxShowPreviewBinding binding;

    /**
     * Holds the ad created by the latest launchWxShow; the previous one is destroyed before a new
     * one is made.
     */
    public AdController adController;

    /**
     * Set to this activity in onCreate and used as the context for dialogs, ads and navigation.
     */
    public Activity hostActivity = null;

    // ==================== 生命周期 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadData, which reads mode, categoryId, initialPosition and
        // wallpaperId.
        ARouter.getInstance().inject(this);
        BaseActivity.injectExtras(this);
        hostActivity = this;
        binding = ActivityWxShowPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventTracker.trackPageView(StringDecoder.decode(""));
        // initView runs first because the list observer in loadData uses adapter and layoutManager
        // as soon as data arrives.
        initView();
        loadData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-applies extras for a reused instance; nothing is reloaded here, so the list already
        // shown stays as it is.
        ARouter.getInstance().inject(this);
        BaseActivity.injectExtras(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 关闭权限对话框
        if (permissionDialog != null && permissionDialog.isShowing()) permissionDialog.dismiss();
        // The else belongs to the inner if: a result for 0x13881, the code navigateToPermission
        // sends, runs launchWxShow on RESULT_OK and reopens the permission dialog otherwise; other
        // request codes do nothing further.
        if (requestCode == 0x13881) if (resultCode == RESULT_OK) launchWxShow();
        else showPermissionDialog();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 关闭权限对话框
        if (permissionDialog != null && permissionDialog.isShowing()) permissionDialog.dismiss();
    }

    /**
     * Must run after initView. Each emitted batch is appended to records rather than replacing it,
     * and the whole grown list is handed to the adapter.
     */
    public final void loadData() {
        wallpaperViewModel = new WallpaperViewModel(this, categoryId);

        wallpaperViewModel.wallpaperList.observe(this, new Observer<List<WallPaperSourceBean.RecordsBean>>() {
            @Override
            public void onChanged(List<WallPaperSourceBean.RecordsBean> recordsBeans) {
                // A null emission is ignored, while an empty one is treated as the end of the
                // data.
                if (recordsBeans == null) return;
                if (recordsBeans.size() > 0) {
                    records.addAll(recordsBeans);
                    adapter.setData(records);
                    // Jumps to the requested start only for the first page (page 0), when the
                    // position is in range and not already the first visible item; e.g.
                    // initialPosition 5 with 20 items loaded scrolls to item 5.
                    if (wallpaperViewModel.page == 0 && initialPosition >= 0 && initialPosition != layoutManager.findFirstVisibleItemPosition() && initialPosition < layoutManager.getItemCount())
                        binding.recyclerView.scrollToPosition(initialPosition);
                } else {
                    // For other list types an empty batch changes nothing, so paging keeps being
                    // requested on each selection.
                    if (listType == 2) hasNoMoreData = true;
                }
            }
        });

        permissionsViewModel = new PermissionsViewModel();
        if (mode == 1) {
            if (!isFinishing()) LogHelper.show(this);
            wallpaperViewModel.loadWallpaper(wallpaperId);
        } else {
            // A position reported by the view model overwrites initialPosition, which the
            // first-page scroll check above then uses.
            wallpaperViewModel.positionLiveData.observe(this, integer -> setInitialPosition(integer));
            wallpaperViewModel.setStartPosition(initialPosition);
            wallpaperViewModel.loadData();
        }
    }


    private void setInitialPosition(Integer integer) {
        initialPosition = integer;
    }

    // ==================== 初始化 ====================

    public final void initView() {
        // 标题栏
        binding.titleBar.setOnBackClickListener(this::onBackClick);
        // The info toggle and the copy-source tap are wired only when FeatureGate allows;
        // otherwise infoText gets no listener.
        if (FeatureGate.isEnabled()) {
            binding.titleBar.setRightImage(R.drawable.toast_warn);
            binding.titleBar.setOnRightClickListener(this::onToggleInfoClick);
            binding.infoText.setOnClickListener(this::onSourceClick);
        }
        // 底部按钮
        binding.actionButton.setOnClickListener(this::onActionClick);
        binding.showBarButton.setOnClickListener(this::onToggleClick);
        binding.setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The click does nothing further when selectedIndex lies past the list; while
                // selectedIndex is still -1 this check passes for any non-null list, including an
                // empty one.
                if (records == null || records.size() <= selectedIndex)
                    ;

                else {
                    if (currentDisplayView != null && currentDisplayView.getData() != null)
                        EventTracker.trackPreviewClick(StringDecoder.decode(""), StringDecoder.decode(""), currentDisplayView.getData().getType(), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle());
                    // 请求权限
                    permissionsViewModel.requestPermission(LazyWxShowPreviewActivity.this, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            launchWxShow();
                        }

                        @Override
                        public void onDenied() {
                            navigateToPermission();
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 初始化回放器
        lifecycle = new LazyWallpaperDisplayLifecycle(this);

        // One player view is shared by all pages and moved to whichever video page is selected.
        videoPlayView = new VideoPlayView(this);

        // 初始化适配器
        layoutManager = new LazyWallpaperDisplayLayoutManager(this, RecyclerView.VERTICAL);
        // The activity receives page-selected and page-recycled callbacks from this layout
        // manager.
        layoutManager.setOnPageChangeListener(this);

        adapter = new LazyWxShowAdapter(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    // ==================== 播放控制 ====================

    public final void releaseVideoPlayer() {
        // Only an attached player is reset and detached; when it has no parent this does nothing.
        ViewParent parent = videoPlayView.getParent();
        if (parent != null) {
            videoPlayView.reset();
            if (parent instanceof ViewGroup)
                ((ViewGroup) parent).removeView(videoPlayView);
        }
    }

    // ==================== 按钮点击 ====================

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSourceClick(View view) {
        if (currentDisplayView != null && currentDisplayView.getData() != null) {
            ClipboardHelper.copyText(hostActivity, StringDecoder.decode(""), currentDisplayView.getData().getSourceUrl());
            ToastUtil.show(StringDecoder.decode(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onActionClick(View view) {
        EventTracker.trackButtonClick(StringDecoder.decode(""), StringDecoder.decode(""));
        toggleBottomBar();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onToggleClick(View view) {
        toggleBottomBar();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onToggleInfoClick(View view) {
        // Showing the text refreshes it at once, since updateInfoText skips updates while the view
        // is hidden.
        if (binding.infoText.getVisibility() == View.VISIBLE) binding.infoText.setVisibility(View.GONE);
        else {
            binding.infoText.setVisibility(View.VISIBLE);
            updateInfoText();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // ==================== 实现翻页监听 ====================

    @Override
    public void onPageSelected(LazyWallpaperDisplayView displayView, int position) {
        // Pages without data are ignored and leave the previous selection in place.
        if (displayView == null || displayView.getData() == null) return;
        selectedIndex = position;
        currentDisplayView = displayView;
        updateInfoText();
        // 如果是视频
        if (displayView.getData().getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO) {
            // When the same video source is already attached this returns early, which also skips
            // the loadMore call below.
            if (videoPlayView.isSameSource(displayView.getData())) return;
            // The player is detached from the previous page before being attached to the new one.
            releaseVideoPlayer();
            displayView.attachVideoView(videoPlayView, selectedIndex);
            lifecycle.onDisplayed(displayView, selectedIndex, true);
        } else releaseVideoPlayer();
        // Single-wallpaper mode never pages; list mode calls loadMore on each selection until
        // hasNoMoreData is set, passing the current index and the loaded count.
        if (mode != 1) {
            if (hasNoMoreData) return;
            wallpaperViewModel.loadMore(keyword, selectedIndex, records.size(), pageIndex, sourceFlag, listType, WallpaperViewModel.PAGE_SIZE);
        }
        StringDecoder.decode("");
        String sourceUrlText = StringDecoder.decode("") + displayView.getData().getSourceUrl();
    }

    @Override
    public void onPageRecycled(LazyWallpaperDisplayView display, int position) {
    }

    // ==================== 更新信息文本 ====================

    public final void updateInfoText() {
        // Does nothing unless a page with data is selected and infoText is visible; the format
        // receives category name, id, title and source URL in that order.
        if (currentDisplayView == null || currentDisplayView.getData() == null || binding.infoText.getVisibility() != View.VISIBLE)
            ;
        else
            binding.infoText.setText(String.format(StringDecoder.decode(""), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle(), currentDisplayView.getData().getSourceUrl()));
    }

    // ==================== 切换底部栏显示/隐藏 ====================

    public void toggleBottomBar() {
        // The bottom bar and the show-bar button are set to opposite visibility, so the visible
        // one can bring the other back.
        if (binding.bottomBar.getVisibility() == View.VISIBLE) {
            binding.bottomBar.setVisibility(View.GONE);
            binding.showBarButton.setVisibility(View.VISIBLE);
        } else {
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.showBarButton.setVisibility(View.GONE);
        }
    }

    // ==================== 启动微信展示壁纸 ====================

    public final void launchWxShow() {
        if (!isFinishing()) LogHelper.show(this);
        // 展示广告
        if (adController != null) adController.destroy();
        // The new ad is built on a detached FrameLayout, and both listeners receive this activity.
        adController = AdManager.createAd(hostActivity, StringDecoder.decode(""), new FrameLayout(hostActivity), new AdShownListener(this), null, new AdClosedListener(this));
        adController.load();
        // 保存配置
        MMVK.store.put(StringDecoder.decode(""), true);
        // 保存历史记录
        if (records != null && records.size() > 0 && selectedIndex > -1 && selectedIndex < records.size())
            HistoryHelper.addRecord(records.get(selectedIndex));
        // 启动服务
        if (!ServiceHelper.isServiceRunning(this, WxShowAccessibilityService.class.getCanonicalName()))
            startService(new Intent(this, WxShowAccessibilityService.class));
    }

    private void reportPreviewClick() {
        if (currentDisplayView != null && currentDisplayView.getData() != null)
            EventTracker.trackDialogClick(StringDecoder.decode(""), StringDecoder.decode(""), currentDisplayView.getData().getType(), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle());
    }

    /**
     * The finishing state is checked again just before show. The ad image is set, and the ad
     * itself shown after the dialog, only when the ad has loaded; confirming the dialog reports
     * the click.
     */
    public final void showAdDialog() {
        if (hostActivity != null && !hostActivity.isFinishing()) {
            AdAlertDialog dialog = new AdAlertDialog(hostActivity);
            if (adController != null && adController.isLoaded())
                dialog.setAdContent(adController.getAdData().getImageUrl());
            dialog.setText(StringDecoder.decode(""), StringDecoder.decode(""));
            dialog.setOnConfirmListener(() -> reportPreviewClick());
            if (!hostActivity.isFinishing()) {
                dialog.show();
                if (currentDisplayView != null && currentDisplayView.getData() != null)
                    EventTracker.trackDialogShow(StringDecoder.decode(""), currentDisplayView.getData().getType(), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle());
                if (adController != null && adController.isLoaded())
                    adController.show(hostActivity);
            }
        }
    }

    /**
     * Returns null in place of Unit; it dismisses the LogHelper display and opens the dialog only
     * when no loaded ad exists.
     */
    private Unit onAdClosed() {
        LogHelper.dismiss();
        // an ad that was shown has opened the dialog already
        if (adController == null || !adController.isLoaded()) showAdDialog();
        return null;
    }

    /**
     * Dismisses the LogHelper display and opens the dialog right away.
     */
    private Unit onAdShown(String showEcpm) {
        LogHelper.dismiss();
        showAdDialog();
        return null;
    }

    /**
     * Public forwarders to the private ad handlers; both return null as their Unit result.
     */
    public Unit handleAdClosed() {
        onAdClosed();
        return null;
    }

    public Unit handleAdShown(String showEcpm) {
        onAdShown(showEcpm);
        return null;
    }

    // ==================== 导航到权限页面 ====================

    public final void navigateToPermission() {
        // Opens the permission page for a result; 0x13881 must match the code checked in
        // onActivityResult.
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(hostActivity, 0x13881);
    }

    // ==================== 显示权限对话框 ====================
    public final void showPermissionDialog() {
        if (hostActivity != null && !hostActivity.isFinishing()) {
            // Each call makes a new dialog and replaces the field, so only the latest one can be
            // dismissed through it.
            permissionDialog = new WxFixPermissionDialog(hostActivity);
            permissionDialog.setListener(new PermissionDialogListener() {
                @Override
                public void onCancel() {
                    permissionDialog.dismiss();
                }

                @Override
                public void onDeny() {
                    // Deny leaves the dialog open and goes to the permission page;
                    // onActivityResult dismisses it on return.
                    if (currentDisplayView != null && currentDisplayView.getData() != null)
                        EventTracker.trackDialogClick(StringDecoder.decode(""), StringDecoder.decode(""), currentDisplayView.getData().getType(), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle());
                    navigateToPermission();
                }

                @Override
                public void onConfirm() {
                    // Confirm only records the click and closes the dialog, without navigating or
                    // launching.
                    if (currentDisplayView != null && currentDisplayView.getData() != null)
                        EventTracker.trackDialogClick(StringDecoder.decode(""), StringDecoder.decode(""), currentDisplayView.getData().getType(), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle());
                    permissionDialog.dismiss();
                }
            });
            if (currentDisplayView != null && currentDisplayView.getData() != null)
                EventTracker.trackDialogShow(StringDecoder.decode(""), currentDisplayView.getData().getType(), currentDisplayView.getData().getCategoryName(), currentDisplayView.getData().getId(), currentDisplayView.getData().getTitle());
            permissionDialog.show();
        }
    }
}
