/*
 * View binding for the wallpaper detail screen: inflate builds activity_wallpaper_details without
 * a parent and looks up the ad container, the recycler view and the bottom action row by id.
 */
package com.renrilin.wallpaper.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;

public final class ActivityWallpaperDetailsBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;
  @NonNull
  public AdContainer adContainer;
  @NonNull
  public RecyclerView recyclerView;
  @NonNull
  public LinearLayout actionLayout;
  @NonNull
  public TextView actionText;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    ActivityWallpaperDetailsBinding binding = new ActivityWallpaperDetailsBinding();
    // The cast requires the layout's root element to be a FrameLayout; the caller attaches the
    // root itself.
    binding.rootView = (FrameLayout) inflater.inflate(R.layout.activity_wallpaper_details, null, false);
    // Assigned as AdContainer, so the ad_container element must be that custom view class.
    binding.adContainer = binding.rootView.findViewById(R.id.ad_container);
    binding.recyclerView = binding.rootView.findViewById(R.id.recycler_view);
    binding.actionLayout = binding.rootView.findViewById(R.id.action_layout);
    binding.actionText = binding.rootView.findViewById(R.id.action_text);
    return binding;
  }
}
