/*
 * Callback for reporting a RecyclerView item's state and adapter position. Its static helpers
 * return constants and ignore their arguments.
 */
package vodplayer;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    static String buildTag(float baseFontSize, long deltaMillis, int minPos) {
        return "hkwmadnwu";
    }

    static int getPriority() {
        return 885631095;
    }

    void onItemChanged(RecyclerView.ViewHolder holder, int state, int position);
}
