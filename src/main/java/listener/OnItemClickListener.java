/*
 * Reports a click on a list view with the item's position and its view type.
 */
package listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int pos, int viewType);
}
