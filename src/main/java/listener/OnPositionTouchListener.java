/*
 * Reports a touch on a view with raw and adapted coordinates, a transition time and whether it
 * counted as a click.
 */
package listener;

import android.view.View;

public interface OnPositionTouchListener {
    void onPositionTouched(View view, int positionX, int positionY, int adaptedPositionX, int adaptedPositionY, int transitionTime, boolean isClicked);
}
