/*
 * ViewBinding whose root is the imported WebTaskView component; getRoot returns the public
 * rootView field, typed as WebTaskView rather than View.
 */
package com.renrilin.stepward.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xiang.yun.component.views.WebTaskView;

public final class ScenesdkWebActivityWebviewTaskViewLayoutBinding implements ViewBinding {
  @NonNull
  public WebTaskView rootView;

  @Override
  @NonNull
  public WebTaskView getRoot() {
    return rootView;
  }
}
