/*
 * View binding for the preview screen layout: inflate builds it without a parent and fills each
 * field by id, including a title bar of the SuperCommonActionbar type from the stepward package,
 * three text buttons, a recycler view and a bottom bar.
 */
package com.renrilin.wallpaper.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.business.view.SuperCommonActionbar;
import com.renrilin.wallpaper.R;

public final class ActivityWxShowPreviewBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  /**
   * findViewById's generic result is assigned to this type, so title_bar must be a
   * SuperCommonActionbar or a ClassCastException follows.
   */
  @NonNull
  public SuperCommonActionbar titleBar;

  @NonNull
  public TextView infoText;

  @NonNull
  public TextView actionButton;

  @NonNull
  public TextView showBarButton;

  @NonNull
  public TextView setWallpaperButton;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public LinearLayout bottomBar;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxShowPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    ActivityWxShowPreviewBinding binding = new ActivityWxShowPreviewBinding();
    // Requires a FrameLayout root element; getRoot returns it for setContentView.
    binding.rootView = (FrameLayout) inflater.inflate(R.layout.activity_wx_show_preview, null, false);
    binding.titleBar = binding.rootView.findViewById(R.id.title_bar);
    binding.infoText = binding.rootView.findViewById(R.id.info_text);
    binding.actionButton = binding.rootView.findViewById(R.id.action_button);
    binding.showBarButton = binding.rootView.findViewById(R.id.show_bar_button);
    binding.setWallpaperButton = binding.rootView.findViewById(R.id.set_wallpaper_button);
    binding.recyclerView = binding.rootView.findViewById(R.id.recycler_view);
    binding.bottomBar = binding.rootView.findViewById(R.id.bottom_bar);
    return binding;
  }
}
