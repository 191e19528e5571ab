package app.expandable;

import androidx.annotation.IdRes;

/**
 * Interface for {@link android.view.View}s that wrap expandable components.
 */
public interface ExpandableLayout extends Expandable {
  /**
   * Get the expanded component id hint.
   */
  @IdRes
  int getExpandedComponentIdHint();

  /**
   * Set the expanded component id hint.
   */
  void setExpandedComponentIdHint(@IdRes int componentIdHint);
}
