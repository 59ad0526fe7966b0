/*
 * Hosts a step page whose body is a child AppWebFragment, loaded from a url argument and wrapped
 * in a pull-to-refresh layout. The web fragment is added lazily, once the view exists and the
 * fragment is visible, whether visibility comes through setUserVisibleHint or is already set at
 * onActivityCreated. Lifecycle callbacks keep the paused flag in StepSettings in step with the
 * screen, and StepManager is refreshed after a pause. EventBus events resize the container to the
 * web page's reported height and record step type changes. The guide dialog is shown on the first
 * run, and step counting is started once the guide is answered or skipped.
 */
package com.renrilin.stepward.module.steppage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepward.R;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.business.fragment.AppWebFragment;
import com.blankj.utilcode.util.SPStaticUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCallback3;
import unnamed.AppWebPageHeightEvent;
import unnamed.GuideDialog;
import unnamed.GuideListener;
import unnamed.PageResources;
import unnamed.RefreshLayout;
import unnamed.RefreshLoadMoreListener;
import unnamed.StepManager;
import unnamed.StepSettings;
import unnamed.StepTypeEvent;
import unnamed.StringDecoder;
import unnamed.WebViewSetup;

public class StepFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;

    /**
     * Preference key recording whether the guide dialog has already been shown.
     */
    public final String firstRunKey = StringDecoder.decode("");
    public FrameLayout stepContainer;
    public String url;
    /**
     * Set in onPause so onResume can tell a return from a pause apart from the first resume, and
     * refresh StepManager only on a return.
     */
    public boolean paused = false;

    /**
     * True once onCreateView has run; it keeps the web fragment from loading before its container
     * view exists.
     */
    public boolean viewCreated = false;

    public FrameLayout adLayout;
    /**
     * Created once by loadWebFragment and null until then, which is why the refresh and visibility
     * handlers check it.
     */
    public AppWebFragment webFragment;

    /**
     * Passed to the web fragment as its refresh-finished callback, and it ends the pull-to-refresh
     * spinner; a missing layout is tolerated.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public boolean isImmersiveEnabled() {
        return false;
    }

    @Override
    public void initData() {
        // Only pull-to-refresh is used: a pull asks the web fragment to finish refreshing, and its
        // callback then stops the spinner through finishRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                if (webFragment != null) {
                    webFragment.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        showGuide();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebViewSetup.setup(getActivity());
        View contentView = inflater.inflate(R.layout.fragment_step, container, false);
        viewCreated = true;

        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        stepContainer = contentView.findViewById(R.id.step_fr_container);

        adLayout = contentView.findViewById(R.id.ad_layout);
        onViewsBound();
        return contentView;
    }

    /**
     * The first-run flag is stored before the dialog shows, so the guide appears at most once even
     * if it is never answered. Choosing an option, closing the dialog and a later run all end the
     * same way, by refreshing StepManager and then starting StepSettings.
     */
    public final void showGuide() {
        if (!SPStaticUtils.getBoolean(firstRunKey)) {
            SPStaticUtils.put(firstRunKey, true);

            new GuideDialog(getContext(), new GuideListener() {
                @Override
                public void onSelected(int index) {
                    StepManager.getInstance(getActivity()).refresh();
                    StepSettings.start(getActivity());
                }

                @Override
                public void onClosed() {
                    StepManager.getInstance(getActivity()).refresh();
                    StepSettings.start(getActivity());
                }
            }).show(1);
        } else {
            StepManager.getInstance(getActivity()).refresh();
            StepSettings.start(getActivity());
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is already visible when its activity is created, since
        // setUserVisibleHint may have fired before the view existed.
        if (this.getUserVisibleHint() && viewCreated) {
            loadWebFragment();
        }
    }

    /**
     * A repeat call finds webFragment already set and does nothing, so the child is added and
     * wired at most once.
     */
    public final void loadWebFragment() {
        if (webFragment == null) {

            webFragment = AppWebFragment.newInstance(url, false);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.step_fr_container, webFragment)
                    .commitAllowingStateLoss();
            webFragment.setOnRefreshFinishListener(this::finishRefresh);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, loading waits for onActivityCreated; once the child exists,
        // every visibility change is passed on to it.
        if (isVisibleToUser && viewCreated) {
            loadWebFragment();
        }
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, url stays null; with arguments but no such key, it becomes empty.
            url = getArguments().getString(StringDecoder.decode(""), "");
        }

        // Registration here is paired with unregistering in onDestroy, so events reach only a live
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Destroying the page marks step counting as paused and releases shared page resources.
        StepSettings.setPaused(getActivity(), true);

        PageResources.release();

        // The ad is cleared after it is destroyed, so a second pass finds null and skips it.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleAppWebPageHeightEvent(AppWebPageHeightEvent event) {
        if (getActivity() == null) {
            return;
        }

        if (stepContainer == null || event == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = stepContainer.getLayoutParams();
        float density = getActivity().getResources().getDisplayMetrics().density;
        // The reported height is scaled by screen density, and the cast truncates: 300 at density
        // 2.75 gives 825 px, and 301 gives 827 px rather than 827.75.
        layoutParams.height = (int) (event.getHeight() * density);
        stepContainer.setLayoutParams(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleStepTypeEvent(StepTypeEvent event) {
        if (getActivity() == null) {
            return;
        }
        if (event == null) {
            return;
        }

        // Only a change of step type flags the change, unpauses and refreshes, while the new type
        // is stored either way, so a repeated event with the same type just rewrites it.
        if (StepSettings.getStepType(getActivity()) != event.getStepType()) {
            StepSettings.setTypeChanged(getActivity(), true);
            StepSettings.setPaused(getActivity(), false);

            StepManager.getInstance(getActivity()).refresh();
        }
        StepSettings.setStepType(getActivity(), event.getStepType());
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Marks counting as paused in settings and sets the local flag, so the next onResume
        // refreshes.
        StepSettings.setPaused(getActivity(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The settings flag is cleared on every resume, while the refresh happens only after a
        // real pause.
        StepSettings.setPaused(getActivity(), false);
        if (paused) {
            paused = false;
            StepManager.getInstance(getActivity()).refresh();
        }
    }

    /**
     * When set, it is destroyed and cleared in onDestroy.
     */
    public AdCallback3 ad = null;

}
