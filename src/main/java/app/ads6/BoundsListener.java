/*
 * Callbacks receiving a rectangle's left, top, right and bottom edges when it is changed or
 * adjusted.
 */
package app.ads6;

public interface BoundsListener {

  void onBoundsChanged(int left, int top, int right, int bottom);

  void onBoundsAdjusted(int left, int top, int right, int bottom);
}
