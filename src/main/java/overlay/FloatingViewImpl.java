/*
 * Each show call adds a fresh ImageView to the attached container and schedules that view's own
 * removal, so overlapping calls stack views rather than replace one.
 */
package overlay;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Floats an icon in the middle of the page for two seconds. Type 3 floats it near the top.
 */
public class FloatingViewImpl implements FloatingView {
    private static final long SHOW_MILLIS = 2000L;
    private ViewGroup container;

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void show(int type) {
        // Without a prior attach, show does nothing.
        if (container == null) {
            return;
        }
        ImageView view = new ImageView(container.getContext());
        view.setImageResource(android.R.drawable.ic_dialog_info);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(24f);
        view.setBackground(background);
        // 16dp converted to pixels; for example, 48 at a density of 3.0.
        int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                type == 3 ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
        container.addView(view, params);
        // The container is captured now, so a later attach to another container does not change
        // where this view is removed from.
        final ViewGroup parent = container;
        view.postDelayed(() -> parent.removeView(view), SHOW_MILLIS);
    }
}
