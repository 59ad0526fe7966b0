/*
 * Stand-in for the maker's base library (com.blizzard.tool, not served): the view-model base.
 */
package com.blizzard.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class AbstractViewModel extends ViewModel {
}
