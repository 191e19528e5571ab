/*
 * Listens for global layout passes on the first child of android.R.id.content and sets that
 * child's height to the window's visible height whenever that height changes. assistActivity
 * creates the fixer and registers the listener. removeListener unregisters the same listener
 * object and is the way to stop the resizing. If the content has no child, nothing is registered.
 */
package ad.cache;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: when the visible height of the
 * window changes, the content view takes that height.
 */
public class LayoutHeightFixer {

    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    /**
     * The listener is kept in a field so removeListener can pass the very object that was added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::possiblyResizeChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible bottom applies a height.
     */
    private int usableHeightPrevious;

    public static LayoutHeightFixer assistActivity(Activity activity) {
        return new LayoutHeightFixer(activity);
    }

    private LayoutHeightFixer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = childOfContent == null ? null : childOfContent.getLayoutParams();
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom of the visible frame, which moves up when the keyboard covers the window.
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root height is taken as the keyboard. With a
            // root of 2000 and a visible bottom of 1200, the gap is 800 > 500, so the height
            // becomes 1200. A gap of 100 restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // the keyboard is probably showing
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Remembering the value means later passes with the same visible bottom do nothing,
            // including the pass that requestLayout itself triggers.
            usableHeightPrevious = usableHeightNow;
        }
    }

    public void removeListener() {
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
