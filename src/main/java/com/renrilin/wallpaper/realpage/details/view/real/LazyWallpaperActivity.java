/*
 * A full-screen vertical pager of wallpapers, opened by router path with its options injected from
 * the Intent in onCreate. initView builds the views and the paging layout manager, and initData
 * starts WallpaperViewModel loading. Each non-empty result is appended to records and the whole
 * list is handed back to the adapter. Page selections from the layout manager set currentItem,
 * move the one shared VideoPlayView into video pages, and request more data. Download, favorite,
 * setting and close actions arrive as event-bus events and act on currentItem. Permission flows
 * record their progress in pendingSetWallpaper, pendingIndex and waitingSettingPermission, and
 * onResume checks these flags to continue an interrupted flow.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.adapter.WallpaperLayoutManager;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.databinding.ActivityWallpaperDetailsBinding;
import com.renrilin.wallpaper.realpage.details.adapter.LazyWallpaperAdapter;
import com.renrilin.wallpaper.realpage.details.control.impl.LazyControlImpl;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.realpage.details.vm.WallpaperViewModel;
import com.renrilin.wallpaper.utils.MMVK;
import com.renrilin.wallpaper.view.dialog.CallSettingDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blizzard.tool.base.activity.AbstractActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import unnamed.AppState2;
import unnamed.Analytics;
import unnamed.CloseEvent;
import unnamed.ContextProvider;
import unnamed.DownloadCallback;
import unnamed.DownloadEvent;
import unnamed.EventBusManager;
import unnamed.EventTracker;
import unnamed.FavoriteEvent;
import unnamed.LogHelper;
import unnamed.PrefsStore;
import unnamed.SettingEvent;
import unnamed.ImmersiveUtil;
import unnamed.StringDecoder;
import unnamed.DeviceInfo2;
import unnamed.ToastUtil;
import unnamed.UserGuideEvent;
import unnamed.WallpaperCallback;
import unnamed.WallpaperHelper;
import unnamed.WallpaperItem;

@Route(path = "/wallpaper/detailActivity")
public class LazyWallpaperActivity extends AbstractActivity<ActivityWallpaperDetailsBinding> implements WallpaperLayoutManager.PageChangeListener, ContextProvider {
    /**
     * Holds the index reported by a finished download and is -1 when nothing is pending. onResume
     * resumes only when it is greater than 0, so an index of 0 is never resumed.
     */
    public int pendingIndex;
    public WallpaperViewModel viewModel;
    public ImageView backButton;
    public TextView infoText;
    public ImageView infoIcon;
    public LinearLayout callSettingLayout;
    public WallpaperLayoutManager layoutManager;
    public LazyWallpaperAdapter adapter;
    /**
     * Holds the page most recently passed to onPageSelected and stays null until the first
     * selection. The download, setting, favorite and guide handlers all read it.
     */
    public WallpaperItem currentItem;
    public WallpaperHelper helper;
    /**
     * This one player view is shared by all pages and is moved into whichever video page is
     * selected.
     */
    public VideoPlayView videoPlayView;
    public LazyControlImpl control;
    /**
     * Starts at -1; onPageSelected compares the new position with it to tell backward scrolling
     * from forward.
     */
    public int lastPosition = -1;
    /**
     * Copied onto each selected item's data in onPageSelected.
     */
    public String wpEntry;
    public AdContainer adContainer;
    /**
     * Set once an empty page arrives while sourceMode is 2; after that, onPageSelected stops
     * calling loadMore.
     */
    public boolean noMoreData;
    /**
     * Set when a download finishes and cleared by every apply, denial or failure path; onResume
     * reads it to retry checkPermissionAndApply.
     */
    public boolean pendingSetWallpaper;
    /**
     * Read by onResume to retry requestSettingPermission; the permission and download callbacks
     * clear it.
     */
    public boolean waitingSettingPermission;

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Hides the loading indicator and shows a toast; onActivityResult calls it when the result is
     * canceled or RESULT_FIRST_USER.
     */
    public final void dismissLoading() {
        LogHelper.dismiss();
        ToastUtil.show(StringDecoder.decode(""));
    }

    /**
     * A close event takes the same path as the back key, including the showControls check and the
     * result code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(CloseEvent event) {
        onBackPressed();
    }


    /**
     * Filled by the router injector in onCreate; initData reads several of these extras again with
     * its own defaults.
     */
    @Autowired
    public int pageType = -1;
    @Autowired
    public String sourceKey;
    @Autowired
    public int wallpaperId = -1;
    /**
     * Written by the positionLiveData observer and read by the list observer when it decides
     * whether to jump to a start position.
     */
    @Autowired
    public volatile int scrollPosition = -1;
    @Autowired
    public int clickMode = -1;
    @Autowired
    public int pageOffset = -1;
    @Autowired
    public String keyword = "";
    @Autowired
    public int columns = 1;
    @Autowired
    public int sourceMode = 2;
    @Autowired
    public String category = "";
    @Autowired
    public String title = "";
    @Autowired
    public int displayMode = 0;
    @Autowired
    public int viewMode = 0;
    /**
     * Collects every page of results. Each non-empty page is appended here and the full list is
     * passed to adapter.setData.
     */
    public List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();
    @Autowired
    public boolean showControls = true;

    @Override
    public ActivityWallpaperDetailsBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWallpaperDetailsBinding.inflate(inflater);
    }


    /**
     * Sets the shared detailClosed flag before the activity closes; onDestroy sets the same flag
     * again.
     */
    @Override
    public void finish() {
        AppState2.detailClosed = true;
        super.finish();
    }

    /**
     * Creates the controller, the shared video view and the pager. Reading columns from the Intent
     * with a default of 1 replaces the injected value, and the adapter is built with that result.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        control = new LazyControlImpl(this);
        videoPlayView = new VideoPlayView(LazyWallpaperActivity.this);
        infoText = findViewById(R.id.tv_wallpaper_info);
        infoIcon = findViewById(R.id.iv_wallpaper_info);
        callSettingLayout = findViewById(R.id.ll_set_call);
        backButton = findViewById(R.id.iv_back);
        adContainer = mBind.adContainer;
        layoutManager = new WallpaperLayoutManager(this, RecyclerView.VERTICAL);
        // The activity listens for page changes, so onPageSelected runs whenever the visible
        // wallpaper changes.
        layoutManager.setListener(this);
        columns = getIntent().getIntExtra(StringDecoder.decode(""), 1);
        adapter = new LazyWallpaperAdapter(this, columns);
        mBind.recyclerView.setLayoutManager(layoutManager);
        mBind.recyclerView.setAdapter(adapter);

        // A displayMode of 1 hides the action row. Any other value shows it, and each branch sets
        // its own action text.
        if (displayMode == 1) {
            mBind.actionLayout.setVisibility(View.GONE);
            mBind.actionText.setText(StringDecoder.decode(""));
        } else {
            mBind.actionLayout.setVisibility(View.VISIBLE);
            mBind.actionText.setText(StringDecoder.decode(""));
        }
        backButton.setOnClickListener(view -> onBackClick(view));

        // With controls off, both the setting button and the back button are hidden, so the user
        // can leave only by the back key or by stopping the activity.
        if (!showControls) {
            callSettingLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
        }
        callSettingLayout.setOnClickListener(view -> onSettingClick(view));

    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSettingClick(View view) {
        // While currentItem is still null the click does nothing but is still tracked below.
        if (currentItem == null) {
            // no page selected yet (the list is still loading): nothing to set
        } else if (displayMode == 1) {
            // In displayMode 1 the setting button goes through the permission check and then
            // downloads the source; in other modes it opens the call-setting dialog for the item's
            // data.
            requestSettingPermission();
        } else {
            new CallSettingDialog(currentItem.getData())
                    .show(getSupportFragmentManager(), StringDecoder.decode(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }




    /**
     * If the permission is not yet granted, requests it. Granting or denying clears all three
     * pending values, and granting then downloads. When the permission is already held, the
     * download starts at once.
     */
    public final void requestSettingPermission() {
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            PermissionUtils.permission(StringDecoder.decode("")).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    waitingSettingPermission = false;
                    pendingIndex = -1;
                    pendingSetWallpaper = false;
                    downloadWallpaper();
                    EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                @Override
                public void onDenied() {
                    waitingSettingPermission = false;
                    pendingIndex = -1;
                    pendingSetWallpaper = false;
                    ToastUtil.show(StringDecoder.decode(""));
                    EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }).request();
        } else {
            downloadWallpaper();
        }
    }

    /**
     * Loads the current item's source using the active column count; currentItem must be non-null.
     * Success clears the set flag and the index, and failure also clears waitingSettingPermission.
     */
    public final void downloadWallpaper() {
        currentItem.loadSource(new WallpaperCallback() {

            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean bean, File file) {
                pendingSetWallpaper = false;
                pendingIndex = -1;
            }


            @Override
            public void fail() {
                waitingSettingPermission = false;
                pendingIndex = -1;
                pendingSetWallpaper = false;
            }
        }, false, columns);
    }

    /**
     * Returns early when there is no item, the item has no data, or the info text is not visible.
     * Otherwise it formats the category name, id, title and source URL into the text view.
     */
    public final void updateInfoText() {
        if (currentItem == null || currentItem.getData() == null || infoText.getVisibility() != View.VISIBLE)
            return;
        String info = String.format(StringDecoder.decode(""),
                currentItem.getData().getCategoryName(),
                currentItem.getData().getId(),
                currentItem.getData().getTitle(),
                currentItem.getData().getSourceUrl());
        infoText.setText(info);

    }


    /**
     * Receives positions posted by the view model; scrollPosition is volatile because this
     * observer and the list observer both touch it.
     */
    private void setScrollPosition(Integer integer) {
        scrollPosition = integer;
    }

    @Override
    public void initData() {
        keyword = getIntent().getStringExtra(StringDecoder.decode(""));
        pageOffset = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        wallpaperId = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        scrollPosition = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        clickMode = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        sourceMode = getIntent().getIntExtra(StringDecoder.decode(""), 2);
        String str = StringDecoder.decode("");
        str += StringDecoder.decode("") + wallpaperId
                + StringDecoder.decode("") + scrollPosition
                + StringDecoder.decode("") + clickMode;

        // The view model is keyed by the launch wallpaper id, which is -1 when none was passed.
        viewModel = new WallpaperViewModel(this, wallpaperId);
        viewModel.wallpaperList.observe(this, new Observer<List<WallPaperSourceBean.RecordsBean>>() {
            @Override
            public void onChanged(List<WallPaperSourceBean.RecordsBean> list) {
                // A null list is ignored. An empty list marks the end of data, but only when
                // sourceMode is 2.
                if (list == null) return;
                if (list.size() > 0) {
                    records.addAll(list);
                    adapter.setData(records);
                    // On the first page, jump to the requested start position
                    if (viewModel.page == 0) {
                        if (scrollPosition >= 0 && scrollPosition != layoutManager.findFirstVisibleItemPosition()) {
                            if (scrollPosition < layoutManager.getItemCount()) {
                                mBind.recyclerView.scrollToPosition(scrollPosition);
                            }
                        }
                    }

                } else {
                    if (sourceMode == 2) {
                        noMoreData = true;
                    }
                }
            }
        });
        // Keeps scrollPosition in step with the position the view model reports.
        viewModel.positionLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setScrollPosition(integer);
            }
        });

        // The start position must be set before loadData so the first page can use it.
        viewModel.setStartPosition(scrollPosition);
        viewModel.loadData();

        // The helper needs adContainer, which initView assigns, and performs the download,
        // favorite and set-wallpaper work for the event handlers.
        helper = new WallpaperHelper(this, adContainer);
    }


    @Override
    public void onPageSelected(WallpaperItem item, int position) {
        if (item == null || item.getData() == null) return;
        if (currentItem != null) {
            // A smaller position than last time means the user scrolled back. For example,
            // lastPosition 4 and position 3 take the first branch, while 4 then 5 takes the
            // second.
            if (position < lastPosition) {
                EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                        item.getData().getTitle(), item.getData().getWpEntry());
            } else {
                EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                        item.getData().getTitle(), item.getData().getWpEntry());
            }
        }
        lastPosition = position;
        currentItem = item;
        item.getData().setWpEntry(wpEntry);
        updateInfoText();
        if (item.getData().getType() == WallPaperSourceBean.RecordsBean.TYPE_VIDEO) {
            // If the same video is already loaded, the method returns here, which also skips the
            // loadMore call below.
            boolean sameVideo = videoPlayView.isSameSource(item.getData());
            if (sameVideo) {
                return;
            }
            // The shared view is reset and detached from its old page before it is attached to the
            // new one. The cast assumes every video item is a LazyDynamicWallpaperView.
            detachVideoView();
            LazyDynamicWallpaperView wallpaperView = (LazyDynamicWallpaperView) item;
            wallpaperView.attachVideo(videoPlayView, position);
            control.bind(wallpaperView, position, showControls);
        } else {
            detachVideoView();
        }

        // With pageType 1 no more data is requested. Otherwise loadMore receives the current
        // position and the number of records loaded so far, with the fixed page size.
        if (pageType != 1) {
            if (noMoreData) return;
            viewModel.loadMore(keyword, position, records.size(), pageOffset, clickMode, sourceMode, WallpaperViewModel.PAGE_SIZE);
        }
        String log = StringDecoder.decode("");
        log += StringDecoder.decode("") + item.getData().getSourceUrl();
    }

    /**
     * Resets playback, then removes the view from its parent if it has one. This is required
     * because a view can have only one parent at a time.
     */
    public final void detachVideoView() {
        videoPlayView.reset();
        ViewParent current = videoPlayView.getParent();
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).removeView(videoPlayView);
        }
    }

    @Override
    public void onPageUnselected(WallpaperItem item, int position) {
    }

    /**
     * When permission is granted, a long tip may be shown depending on the device, and then the
     * current item is applied; when it is denied, only a toast is shown.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            if (DeviceInfo2.shouldShowTip()) {
                ToastUtil.showLong(StringDecoder.decode(""));
            }

            applyCurrentItem();
        } else ToastUtil.show(StringDecoder.decode(""));
    }

    /**
     * Sets the current item as the wallpaper using the column count, then clears the pending flag
     * and index.
     */
    public final void applyCurrentItem() {
        helper.setCurrentWallpaper(currentItem, columns);
        pendingSetWallpaper = false;
        pendingIndex = -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = StringDecoder.decode("");
        log += StringDecoder.decode("") + requestCode
                + StringDecoder.decode("") + resultCode;
        if (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER) {
            dismissLoading();
        } else if (resultCode == RESULT_OK) {
            applyCurrentItem();
        }
    }

    @Override
    public void onBackPressed() {
        // With controls off, the activity finishes without setting a result code and tracks the
        // exit separately.
        if (!showControls) {
            finish();
            Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        if (currentItem != null && currentItem.getData() != null) {
            EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                    currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        }
        // Returns the custom result code 8888 to the caller after tracking the current item.
        setResult(8888);
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills the @Autowired fields from the Intent extras after super.onCreate has
        // run.
        ARouter.getInstance().inject(this);
        ImmersiveUtil.setImmersive(this, true);
        EventTracker.trackPage(StringDecoder.decode(""));
        // Registration is required for the @Subscribe handlers below to receive events; onDestroy
        // unregisters it.
        EventBusManager.getInstance().register(this);
        // Loading the player's native libraries can throw; the exception is caught and the
        // activity continues to start.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode(""));
        } catch (Exception e) {
            String log = StringDecoder.decode("");
        }
    }

    @Override
    public void onDestroy() {
        LogHelper.dismiss();
        EventBusManager.getInstance().unregister(this);
        viewModel.release();
        // When the stored flag is set, it is cleared once, and a tracker property and two
        // preference flags are written.
        if (MMVK.INSTANCE.getBoolean(StringDecoder.decode(""))) {
            MMVK.INSTANCE.putBoolean(StringDecoder.decode(""), false);
            EventTracker.setProperty(StringDecoder.decode(""), false);
            PrefsStore.putBoolean(StringDecoder.decode(""), true);
            PrefsStore.putBoolean(StringDecoder.decode(""), true);
        }
        AppState2.detailClosed = true;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownload(DownloadEvent event) {

        EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        EventTracker.trackClick(StringDecoder.decode(""));
        if (!isFinishing()) {
            LogHelper.show(this);
        }
        helper.download(currentItem, new DownloadCallback() {

            @Override
            public void onDownloaded(int index) {
                pendingSetWallpaper = true;
                pendingIndex = index;
                checkPermissionAndApply();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavorite(FavoriteEvent event) {
        if (!isFinishing()) {
            LogHelper.show(this);
        }
        helper.favorite(currentItem);
    }

    /**
     * Granting clears pendingSetWallpaper but keeps pendingIndex, because applyWallpaper reads
     * that index. Denying clears both.
     */
    public final void checkPermissionAndApply() {
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            PermissionUtils.permission(StringDecoder.decode("")).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    pendingSetWallpaper = false;
                    applyWallpaper();
                    EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                @Override
                public void onDenied() {
                    pendingSetWallpaper = false;
                    pendingIndex = -1;
                    ToastUtil.show(StringDecoder.decode(""));
                    EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }).request();
        } else {
            applyWallpaper();
        }
    }

    /**
     * Loads the current item's file, then sets the wallpaper at pendingIndex. Success and failure
     * both dismiss the loading indicator and reset the pending values.
     */
    public final void applyWallpaper() {
        currentItem.loadFile(new WallpaperCallback() {

            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean bean, File file) {
                LogHelper.dismiss();
                helper.setWallpaperAt(currentItem, pendingIndex, columns);
                pendingSetWallpaper = false;
                pendingIndex = -1;
            }

            @Override
            public void fail() {
                LogHelper.dismiss();
                pendingSetWallpaper = false;
                pendingIndex = -1;
            }
        }, false);
    }

    @Override
    public void onResume() {
        // Continues an interrupted set-wallpaper flow first; otherwise it continues a setting
        // flow. Both require pendingIndex to be greater than 0.
        super.onResume();
        // Resume a wallpaper or call setting interrupted by a permission request
        if (pendingSetWallpaper && pendingIndex > 0) {
            checkPermissionAndApply();
        } else if (waitingSettingPermission && pendingIndex > 0) {
            requestSettingPermission();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetting(SettingEvent event) {
        EventTracker.trackClick(StringDecoder.decode(""));
        if (clickMode == 2) {
            EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                    currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        } else {
            EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                    currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        }
        requestSettingPermission();
    }

    @Override
    public void onStop() {
        // Ends the native player profiling started in onCreate. With controls off, the activity
        // also finishes whenever it is stopped.
        super.onStop();
        IjkMediaPlayer.native_profileEnd();
        if (!showControls) {
            finish();
            Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""));
        }

    }

    /**
     * Without a thread mode, this handler runs on the posting thread. Step 0 and any other step
     * record different tracking events for the current item.
     */
    @Subscribe
    public void onUserGuide(UserGuideEvent event) {
        if (event.step == 0) {
            EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                    currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        } else {
            EventTracker.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                    currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        }

    }


}
