/*
 * attach supplies the container that each later show call draws into.
 */
package overlay;

import android.view.ViewGroup;

/**
 * A short-lived view floated over a page.
 */
public interface FloatingView {
    void attach(ViewGroup container);

    void show(int type);
}
