/*
 * Binding for the shortcut screen's layout, which exposes only its root; inflate builds it without
 * a parent view.
 */
package com.renrilin.stepward.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.R;

public final class ActivityShortCutBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    ActivityShortCutBinding binding = new ActivityShortCutBinding();
    // Fails with ClassCastException unless activity_short_cut's root element is a FrameLayout.
    binding.rootView = (FrameLayout) inflater.inflate(R.layout.activity_short_cut, null, false);
    return binding;
  }
}
