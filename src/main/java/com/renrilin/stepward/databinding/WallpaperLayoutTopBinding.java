/*
 * ViewBinding whose root is an androidx ConstraintLayout; getRoot returns the public rootView
 * field, typed as ConstraintLayout rather than View.
 */
package com.renrilin.stepward.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WallpaperLayoutTopBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
