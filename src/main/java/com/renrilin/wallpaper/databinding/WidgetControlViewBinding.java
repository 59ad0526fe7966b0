/*
 * Binding over a view that already holds widget_control_view's children; bind only looks up the
 * button container, the optional text view and the top image button.
 */
package com.renrilin.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;

/** widget_control_view has a merge root: bind it to the view it was inflated into. */
public final class WidgetControlViewBinding implements ViewBinding {
  @NonNull
  public View rootView;
  @NonNull
  public LinearLayout buttonContainer;
  @NonNull
  public TextView optionalView;
  @NonNull
  public ImageView topButton;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetControlViewBinding bind(@NonNull View rootView) {
    WidgetControlViewBinding binding = new WidgetControlViewBinding();
    // getRoot therefore returns the caller's host view, typed only as View because its class is
    // not known here.
    binding.rootView = rootView;
    binding.buttonContainer = rootView.findViewById(R.id.button_container);
    binding.optionalView = rootView.findViewById(R.id.optional_view);
    binding.topButton = rootView.findViewById(R.id.top_button);
    return binding;
  }
}
