/*
 * Binds an already inflated about title bar instead of inflating one; ActivityAboutusBinding calls
 * bind with its title_bar view and gets the back and title views.
 */
package com.renrilin.stepward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.R;

public final class LayoutAboutusTitleBarBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutusTitleBarBinding bind(@NonNull View view) {
    LayoutAboutusTitleBarBinding binding = new LayoutAboutusTitleBarBinding();
    // The given view itself becomes the root, so it must be the title bar's RelativeLayout.
    binding.rootView = (RelativeLayout) view;
    binding.ivBack = view.findViewById(R.id.iv_back);
    binding.tvTitle = view.findViewById(R.id.tv_title);
    return binding;
  }
}
