package app.expandable;

/**
 * Interface for views that can expand or collapse.
 */
public interface Expandable {

  /** Returns whether or not this {@link android.view.View} is expanded. */
  boolean isExpanded();

  /**
   * Sets the expanded state of this {@link android.view.View}, returning whether or not the state
   * changed as a result of calling this.
   */
  boolean setExpanded(boolean expanded);
}
