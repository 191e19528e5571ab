/*
 * Holds the expanded flag and an expanded-component id hint for an Expandable view, and saves and
 * restores both through a Bundle. It tells a CoordinatorLayout parent when the expansion changes,
 * so dependent views can react. The constructor casts the Expandable to View, so it must be one.
 */
package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Helper class for {@link Expandable} {@link View}s.
 */
public final class ExpandableHelper {

  @NonNull private final View view;
  private boolean expanded = false;
  @IdRes private int expandedComponentIdHint = 0;

  public ExpandableHelper(Expandable view) {
    this.view = (View) view;
  }

  /**
   * Does nothing when the parent is not a CoordinatorLayout.
   */
  private void notifyDependentViews() {
    ViewParent parent = view.getParent();
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }

  /**
   * Get the expanded component id hint.
   */
  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  public boolean isExpanded() {
    return expanded;
  }

  /**
   * Set the expanded component id hint.
   */
  public void setExpandedComponentIdHint(@IdRes int componentIdHint) {
    this.expandedComponentIdHint = componentIdHint;
  }

  public void onRestoreInstanceState(@NonNull Bundle state) {
    expanded = state.getBoolean("expanded", false);
    expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
    // Missing keys restore as collapsed with hint 0. Only an expanded restore notifies dependents.
    if (expanded) {
      notifyDependentViews();
    }
  }

  public boolean setExpanded(boolean expanded) {
    // Setting the same value returns false and skips notification.
    if (this.expanded == expanded) {
      return false;
    } else {
      this.expanded = expanded;
      notifyDependentViews();
      return true;
    }
  }

  @NonNull
  public Bundle onSaveInstanceState() {
    Bundle state = new Bundle();
    // These keys must match the ones read in onRestoreInstanceState.
    state.putBoolean("expanded", this.expanded);
    state.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
    return state;
  }
}
