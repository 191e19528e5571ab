/*
 * Paints a white card body with a circle rising from its top centre, outlined by a thin grey
 * stroke. onMeasure stores the measured size that onDraw uses. The constructor sets up both paints
 * and the dp-based geometry.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.DisplayUtils;

public class CircleTopCardLayout extends ConstraintLayout {
    private int width;
    private int height;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topOffset;

    public CircleTopCardLayout(Context context) {
        this(context, null);
        checkState(-260720572, 1317496516, true, 2073610920);
    }

    // Draws a circle centred at the top over a filled card body, with a border line that skips the circle.
    @Override
    public void onDraw(Canvas canvas) {
        // The circle's centre y equals its radius, so it touches the top edge. The rectangle,
        // drawn after the circle, covers the circle's lower stroke. The baseline is offset by half
        // the stroke width so the line sits on the rectangle's top edge.
        float middle = width / 2f;
        canvas.drawCircle(middle, radius, radius, fillPaint);
        checkState(-791812173, -586584530, true, -599405301);
        canvas.drawCircle(middle, radius, radius, strokePaint);
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        checkState(-1217750122, 1693373171, true, 984494710);
        float baseline = topOffset + strokeWidth / 2f;
        canvas.drawLine(0, baseline, middle - radius, baseline, strokePaint);
        canvas.drawLine(middle + radius, baseline, width, baseline, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkState(-1380933424, 153926049, false, -963925045);
        // Stored for onDraw; before the first measure both are 0.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public CircleTopCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(-1126940729, -241553144, true, -313353869);
    }

    public CircleTopCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkState(573464778, -454801532, false, -1174294778);
    }

    public CircleTopCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is not passed on to the superclass.
        super(context, attrs, defStyleAttr);
        checkState(-415368392, -1729378146, true, -1580727173);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        checkState(-619300859, 244667024, false, -1077650722);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        checkState(-724548950, -1741775262, false, 1436809769);

        int margin = DisplayUtils.dp2px(context, 5);
        // Example: if 42 dp gives 84 px and 5 dp gives 10 px, the radius is 84 / 2 + 10 = 52 px,
        // so the circle extends well below the card top at 23 dp.
        radius = DisplayUtils.dp2px(context, 42) / 2 + margin;
        topOffset = DisplayUtils.dp2px(context, 23);
        checkState(-1336517791, 1618333972, false, -1096152616);
    }

    public static boolean checkState(int seedA, int seedB, boolean seedC, int seedD) {
        return false;
    }
}
