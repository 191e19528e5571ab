/*
 * Receives a dragged view with its current position and the offset of the move.
 */
package listener;

import android.view.View;

public interface OnDragListener {

    void onDrag(View view, float currentX, float currentY, float offsetX, float offsetY);

}
