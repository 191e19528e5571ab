/*
 * Rounds a view's corners by drawing the view into an offscreen layer and then erasing everything
 * outside a rounded rectangle. The calls must pair: beforeDraw saves the layer, the view draws its
 * content, and draw paints the mask and restores. draw without a preceding beforeDraw would
 * therefore restore an unrelated canvas save. onSizeChanged must run before drawing, because
 * bounds start empty.
 */
package ui.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundMaskView extends RoundViewBase {

    private Paint maskPaint;
    private Path maskPath;
    private RectF bounds;

    public RoundMaskView(View targetView, Context context, AttributeSet attrs, int[] declaredAttrs, int defStyleAttr) {
        super(targetView, context, attrs, declaredAttrs, defStyleAttr);
        // Runs after the base constructor has read cornerRadius, but the path stays empty until
        // onSizeChanged or setCornerRadius rebuilds it.
        初始化();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds.set(0f, 0f, view.getWidth(), view.getHeight());
        rebuildPath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // 以離屏圖層保存，於 draw 中合成還原，遮罩只作用於本 View 的內容
        canvas.saveLayer(bounds, null);
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: on a 100 by 60 view with radius 12, only the pixels outside the four 12-pixel
        // corner arcs are cleared from the layer.
        canvas.drawPath(maskPath, maskPaint);
        canvas.restore();
    }

    /**
     * 遮罩初始化：畫筆與路徑
     */
    private void 初始化() {
        bounds = new RectF();

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears the layer's pixels where the path covers instead of painting a color.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        maskPath = new Path();
        // The inverse fill covers everything outside the rounded rectangle, i.e. the corners.
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    /**
     * 依目前 cornerRadius 重建遮罩路徑
     */
    private void rebuildPath() {
        maskPath.reset();
        maskPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float r) {
        this.cornerRadius = r;
        rebuildPath();
    }
}
