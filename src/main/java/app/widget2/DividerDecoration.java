/*
 * Draws a horizontal divider drawable under each visible RecyclerView child, spanning the list
 * width inside its left and right padding. Drawing happens in onDrawOver, so dividers are painted
 * over the children after they render.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Loaded once by either constructor; its intrinsic height sets each divider's thickness.
     */
    private Drawable divider;

    private boolean hideLastDivider = false;

    public DividerDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
    }

    public DividerDecoration(Context context, @DrawableRes int drawableId) {
        divider = context.getResources().getDrawable(drawableId);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // while the flag is false the last child gets no divider
        int childCount = parent.getChildCount() - (hideLastDivider ? 0 : 1);
        for (int i = 0; i < childCount; i++) {

            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin; e.g. a child ending at 200
            // with margin 8 and a drawable 2 high gets bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
