/*
 * Callback contract for reporting an ad view's position with its bounds, and a two-axis offset.
 */
package ad.touch;

import android.view.View;

public interface AdPositionListener {
    void onPositionChanged(int position, double offset, View view, int left, int top, int right, int bottom);

    void onOffsetChanged(double dx, double dy);
}
