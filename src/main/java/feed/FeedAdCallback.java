/*
 * Shows a short title as a rounded red tag in a PopupWindow just above a view, aligned to the
 * view's left edge, right edge or centre; show replaces any tag already shown, and hide takes it
 * down.
 */
package feed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small floating tag shown over a view, such as a bottom tab.
 */
public class FeedAdCallback {

    private final Context context;
    private final int anchor;
    private String title;
    private PopupWindow popupWindow;

    /**
     * @param anchor where the tag sits over the view: Gravity.START, Gravity.END, else centred
     */
    public FeedAdCallback(Context context, int anchor) {
        this.context = context;
        this.anchor = anchor;
    }

    public FeedAdCallback withTitle(String title) {
        this.title = title;
        return this;
    }

    public void show(View view) {
        // A view that is not attached to a window has no token, and the popup could not be shown,
        // so nothing happens.
        if (view == null || view.getWindowToken() == null) {
            return;
        }
        hide();
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextSize(10);
        textView.setTextColor(Color.WHITE);
        textView.setPadding((int) (6 * density), (int) (2 * density), (int) (6 * density), (int) (2 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF4B3B"));
        background.setCornerRadius(8 * density);
        textView.setBackground(background);
        // Measuring with an unspecified size gives the tag's natural width and height, which the
        // offsets below need before the popup exists on screen.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int x;
        // Only exact matches count, so a combined gravity such as START|TOP falls through to the
        // centred case.
        if (anchor == Gravity.START || anchor == Gravity.LEFT) {
            x = 0;
        } else if (anchor == Gravity.END || anchor == Gravity.RIGHT) {
            x = view.getWidth() - textView.getMeasuredWidth();
        } else {
            x = (view.getWidth() - textView.getMeasuredWidth()) / 2;
        }
        // showAsDropDown places the popup below the view, so moving it up by the view's height
        // plus the tag's height puts the tag's bottom on the view's top edge; for a 100 by 56 view
        // and a 40 by 20 tag, END gives x 60, centre gives x 30, and y is -76.
        int y = -view.getHeight() - textView.getMeasuredHeight();
        popupWindow.showAsDropDown(view, x, y);
    }

    public void hide() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
