package com.renrilin.stepward.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.ProviderManager;

/**
 * Base of the app's fragments. Runs {@link #initData()} once the views are bound (a lazy fragment
 * waits until it is shown) and fires {@link #onFragmentShow()} each time the fragment is shown: on
 * resume while visible, and when its pager makes it the visible page.
 */
public abstract class BaseFragment extends Fragment {
    private boolean viewsBound;
    private boolean dataInitialized;

    /** Loads the fragment's data; runs once per view. */
    public abstract void initData();

    /** A lazy fragment loads its data when first shown rather than when its views are bound. */
    public boolean isLazyLoad() {
        return true;
    }

    public boolean shouldShowTitleBar() {
        return false;
    }

    public boolean useDefaultStyle() {
        return false;
    }

    public boolean isImmersiveEnabled() {
        return false;
    }

    /** Whether the fragment handled Back itself. */
    public boolean canGoBack() {
        return false;
    }

    /** Called each time the fragment is shown to the user. */
    public void onFragmentShow() {
    }

    public View findView(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /** Opens the feedback page. */
    public void openFeedback() {
        ProviderManager.getInstance().getPageProvider().openFeedback(requireContext());
    }

    /** Asks the fragment to open feedback through {@link #onFeedbackRequested()}. */
    public void requestFeedback() {
        onFeedbackRequested();
    }

    public void onFeedbackRequested() {
    }

    /** Marks the views ready; a fragment that binds its views in onCreateView calls it there. */
    public void onViewsBound() {
        viewsBound = true;
        initDataIfReady();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!viewsBound) {
            onViewsBound();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initDataIfReady();
        if (getUserVisibleHint()) {
            onFragmentShow();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            initDataIfReady();
            onFragmentShow();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewsBound = false;
        dataInitialized = false;
    }

    private void initDataIfReady() {
        if (viewsBound && !dataInitialized && (!isLazyLoad() || getUserVisibleHint())) {
            dataInitialized = true;
            initData();
        }
    }
}
