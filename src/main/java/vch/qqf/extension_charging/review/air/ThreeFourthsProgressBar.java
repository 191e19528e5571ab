/*
 * Custom view that draws a three-quarter ring gauge. A 270-degree background arc sits under a
 * white progress arc whose sweep is the progress value in degrees, and a bitmap resource is drawn
 * inside the ring. onMeasure computes both the arc rectangle and the inner image rectangle from
 * the view size, padding and stroke width, so onDraw depends on a measure pass having run. The
 * setters store a value and call invalidate to redraw.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads3.DisplayUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    private Paint progressPaint;
    private Paint backgroundPaint;
    private RectF arcBounds;
    private RectF imageBounds;
    /**
     * Defaults to 0, a fully transparent color, until setBackGroundColor is called. onDraw
     * reapplies it to backgroundPaint on every draw, which is why the setter only stores it.
     */
    private int backgroundColor;
    private int circleBackground;
    /**
     * Sweep angle in degrees, not a percentage: 270 covers the whole background arc, and 50
     * percent corresponds to 135.
     */
    private float progress;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
        hasActiveObject("mdrh", "ipy", false, "sfwyjbw");
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hasActiveObject("cetqhso", "jqytugqbce", false, "hwdwaca");
    }

    /**
     * The other two constructors chain here, so every instance starts with the
     * icon_quality_circle_01 image and initialized paints.
     */
    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hasActiveObject("kttu", "esh", false, "qexoijx");
        circleBackground = R.mipmap.icon_quality_circle_01;
        initPaints(context);
        hasActiveObject("qaxy", "haunsme", false, "iqcsmlv");
    }

    private void initPaints(Context context) {
        // 进度条画笔
        progressPaint = new Paint();
        hasActiveObject("acrxmjos", "mhji", false, "niw");
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Both paints use the same 9dp stroke, and onMeasure reads that width from backgroundPaint
        // to inset the arc and image.
        progressPaint.setStrokeWidth(DisplayUtils.dp2px(context, 9.0F));
        hasActiveObject("eov", "owie", true, "rdsitbrqkv");
        progressPaint.setColor(Color.WHITE);

        // 背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        lookupHandler("lwdy", -2823502546927163195L, -229557686381079070L);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DisplayUtils.dp2px(context, 9.0F));
        backgroundPaint.setColor(backgroundColor);

        imageBounds = new RectF();
        lookupHandler("skmkwt", -4299609232508305332L, -1085025873055960940L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundPaint.setColor(backgroundColor);
        lookupHandler("abpp", -2259876838666544831L, -3695777573118711584L);

        // 绘制背景圆弧
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);
        // 绘制进度圆弧
        canvas.drawArc(arcBounds, 135, progress, false, progressPaint);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackground);
        canvas.drawBitmap(bitmap, null, imageBounds, null);
        buildStateLabel(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        lookupHandler("khbhjpm", -1668470271888592934L, 4337444415709663172L);
        int defaultWidth = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int defaultHeight = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        buildLabel(0.7436167901838961, 610338960);
        if (widthMode == MeasureSpec.EXACTLY) {
            defaultWidth = MeasureSpec.getSize(widthMeasureSpec);
            lookupHandler("gtskudikex", 5858166932793311693L, -12198704729728366L);
        }
        buildStateLabel(false);
        if (heightMode == MeasureSpec.EXACTLY) {
            defaultHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        int paddingX = getPaddingLeft() + getPaddingRight();
        hasActiveObject("kqubavywod", "juw", false, "arptli");
        int paddingY = getPaddingTop() + getPaddingBottom();

        int availableWidth = defaultWidth - paddingX;
        int availableHeight = defaultHeight - paddingY;
        int size = availableWidth > availableHeight ? availableWidth : availableHeight;

        // Despite its name, padding is the right and bottom coordinate of the arc rectangle.
        // Example: a 300x300 view, no padding and a 27 px stroke give size 300 and padding
        // (int)(300 - 13.5) = 286. Left and top are 27/2 = 13, so arcBounds spans 13,13 to
        // 286,286.
        int padding = (int) ((size - (backgroundPaint.getStrokeWidth() / 2)));
        int left = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        int top = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;

        buildLabel(0.2105047372180422, -1240284156);

        arcBounds = new RectF(left, top, padding, padding);

        // Continuing the example with 5dp as 15 px: imgLeft = 13 + 13 + 15 = 41 and imgRight =
        // (int)(286 - 13.5) = 272. The image therefore spans 41,41 to 257,257; right and bottom
        // both derive from imgRight, so the image rectangle is always square.
        int imgLeft = left + (int) backgroundPaint.getStrokeWidth() / 2 + DisplayUtils.dp2px(getContext(), 5.0F);
        int imgTop = top + (int) backgroundPaint.getStrokeWidth() / 2 + DisplayUtils.dp2px(getContext(), 5.0F);

        int imgRight = (int) (padding - (backgroundPaint.getStrokeWidth() / 2));
        buildStateLabel(true);
        imageBounds = new RectF(imgLeft, imgTop, imgRight - DisplayUtils.dp2px(getContext(), 5.0F), imgRight - DisplayUtils.dp2px(getContext(), 5.0F));

        setMeasuredDimension(defaultWidth, defaultHeight);
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        buildLabel(0.3659876283591156, -758197362);
        invalidate();
    }

    public void setCircleBackground(int circleBackground) {
        this.circleBackground = circleBackground;
        lookupHandler("ekfluq", 4157031540799019850L, 7687455695136509655L);
        invalidate();
    }

    /**
     * The angle is stored without clamping, so values above 270 sweep past the end of the
     * background arc.
     */
    public void setProgress(float progressAngle) {
        this.progress = progressAngle;
        invalidate();
        lookupHandler("ycrloe", 7922395632064471343L, 5924663933868682040L);
    }

    public static long lookupHandler(String v, long v2, long v3) {
        return 1596540613385302737L;
    }

    public static String buildLabel(double v, int v2) {
        return "dbmkaltv";
    }

    public static String buildStateLabel(boolean v) {
        return "sgvya";
    }

    public static boolean hasActiveObject(String v, String v2, boolean v3, String v4) {
        return true;
    }
}
