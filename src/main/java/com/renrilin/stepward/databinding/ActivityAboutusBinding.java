/*
 * View binding for the about screen: inflate builds the layout without a parent, looks up each
 * named child by id and wraps the nested title bar in its own binding. getRoot gives the
 * LinearLayout to pass to setContentView.
 */
package com.renrilin.stepward.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.R;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  public FrameLayout topBar;

  @NonNull
  public LayoutAboutusTitleBarBinding titleBar;

  @NonNull
  public TextView tvAppName;

  @NonNull
  public TextView tvExtraInfo;

  @NonNull
  public TextView tvVersionName;

  @NonNull
  public TextView tvChannel;

  @NonNull
  public TextView tvIdentifier;

  @NonNull
  public TextView activityAboutusFocusWechat;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    ActivityAboutusBinding binding = new ActivityAboutusBinding();
    // With no parent and no attaching, the caller adds the root itself; the cast needs the
    // layout's root element to be a LinearLayout.
    binding.rootView = (LinearLayout) inflater.inflate(R.layout.activity_aboutus, null, false);
    binding.topBar = binding.rootView.findViewById(R.id.top_bar);
    // The title_bar view is bound, not inflated, so it must already exist in activity_aboutus and
    // be a RelativeLayout.
    binding.titleBar = LayoutAboutusTitleBarBinding.bind(binding.rootView.findViewById(R.id.title_bar));
    binding.tvAppName = binding.rootView.findViewById(R.id.tv_app_name);
    binding.tvExtraInfo = binding.rootView.findViewById(R.id.tv_extra_info);
    binding.tvVersionName = binding.rootView.findViewById(R.id.tv_version_name);
    binding.tvChannel = binding.rootView.findViewById(R.id.tv_channel);
    binding.tvIdentifier = binding.rootView.findViewById(R.id.tv_identifier);
    binding.activityAboutusFocusWechat = binding.rootView.findViewById(R.id.activity_aboutus_focus_wechat);
    return binding;
  }
}
