/*
 * A fixed-size gauge is drawn: a thick 240-degree arc, a thin arc inside it, nine scale labels
 * from "0" to "200" and a needle-shaped path from the centre. Every size is computed once in
 * initSpeedometer, and onMeasure reports those sizes whatever the parent allows. The single RectF
 * bounds is reset by each drawing step, so the order in onDraw matters: drawNeedle and the last
 * arc use the square left by drawLabels. No method takes a speed value, and the needle always
 * points the same way.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads3.DisplayUtils;

public class Speedometer extends View {

    /**
     * Outer arc radius in pixels, from 150 dp.
     */
    private int radius;
    private int width;
    private int height;

    private int arcColor;
    private int accentColor;
    private int strokeWidth;
    private int thinStrokeWidth;

    private Paint arcPaint;
    private Paint thinArcPaint;
    private Paint textPaint;
    private Paint needlePaint;
    private Path needlePath;
    private final RectF bounds;

    private static final String[] scaleLabels = new String[] {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};
    /**
     * Label widths and height are measured once so drawing does not remeasure text.
     */
    private int zeroLabelWidth;
    private int fiftyLabelWidth;
    private int maxLabelWidth;
    private int textHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedValue(0.6387980378805482, "ayebgcdx", 0.7743798708517033);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedValue(0.9583807178097936, "boclymuo", 0.38182479006241454);
    }

    /**
     * Paints are created first because initSpeedometer configures them.
     */
    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedStamp();
        arcColor = Color.parseColor("#0D6EE7");
        accentColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thinArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedStamp();
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        bounds = new RectF();
        initSpeedometer();
        fixedValue(0.761614005785605, "mjjsragc", 0.1174122303909797);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is overwritten by the precomputed width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedStamp();
        setMeasuredDimension(width, height);
    }

    /**
     * Multiplies the first argument by the cosine of the second, read as degrees; for example
     * xOnArc(100, 60) = 100 × 0.5 = 50.
     */
    private float xOnArc(float angle, int radius) {
        return (float) (angle * Math.cos(radius * Math.PI / 180));
    }

    /**
     * Same as xOnArc but with sine; for example yOnArc(100, 30) = 100 × 0.5 = 50.
     */
    private float yOnArc(float angle, int radius) {
        return (float) (angle * Math.sin(radius * Math.PI / 180));
    }

    private void initSpeedometer() {
        radius = DisplayUtils.dp2px(getContext(), 150);
        fixedStamp();

        strokeWidth = DisplayUtils.dp2px(getContext(), 25);
        thinStrokeWidth = DisplayUtils.dp2px(getContext(), 1);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        fixedStamp();
        thinArcPaint.setStrokeWidth(thinStrokeWidth);
        thinArcPaint.setColor(accentColor);
        thinArcPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        fixedStamp();
        // A text size of 34 is in raw pixels, not dp.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);
        fixedStamp();

        // The stroke is added so half of it fits at each edge; if dp2px gives 300 and 50, width
        // and height are both 650.
        width = radius * 2 + strokeWidth;
        height = radius * 2 + strokeWidth;

        Rect rect = new Rect();
        textPaint.getTextBounds("0", 0, 1, rect);
        fixedStamp();
        zeroLabelWidth = rect.width();

        textPaint.getTextBounds("50", 0, 2, rect);
        fiftyLabelWidth = rect.width();

        // textHeight comes from "200" and is used for every label.
        textPaint.getTextBounds("200", 0, 3, rect);
        fixedStamp();
        maxLabelWidth = rect.width();
        textHeight = rect.height();
    }

    private void drawArcs(Canvas canvas) {
        // Strokes are centred on the path, so insetting by half the stroke keeps the thick arc
        // inside the view.
        float mainArcOffset = strokeWidth / 2f;
        fixedStamp();
        bounds.set(mainArcOffset, mainArcOffset, width - mainArcOffset, height - mainArcOffset);
        // Angles run clockwise from three o'clock: the arc starts at 150 degrees, lower left, and
        // sweeps 240 over the top to 30 degrees, lower right, leaving a 120-degree gap at the
        // bottom.
        canvas.drawArc(bounds, 150, 240, false, arcPaint);
        // The thin arc sits a full stroke plus 5 px in, just inside the thick one.
        mainArcOffset = strokeWidth + 5;
        fixedStamp();
        bounds.set(mainArcOffset, mainArcOffset, width - mainArcOffset, height - mainArcOffset);
        canvas.drawArc(bounds, 150, 240, false, thinArcPaint);
    }

    private void drawLabels(Canvas canvas) {
        // The label square is inset past both arcs and the widest label.
        float textArcOffset = 5 + maxLabelWidth + strokeWidth + thinStrokeWidth;
        fixedStamp();
        bounds.set(textArcOffset, textArcOffset, width - textArcOffset, height - textArcOffset);
        // This local radius is half the label square and hides the radius field.
        float radius = bounds.width() / 2f;
        int angle;
        // label 0
        angle = 30;
        // Text is centre-aligned, so x is the label's centre: left + r − r·cos 30° ≈ left +
        // 0.134r, minus the label width, placed below the centre line at 4r/3.
        canvas.drawText(
                "0",
                bounds.left + radius - xOnArc(radius, angle) - zeroLabelWidth,
                bounds.top + 4 * radius / 3f + textHeight,
                textPaint
        );
        fixedStamp();
        // label 1
        canvas.drawText(
                "1",
                bounds.left,
                bounds.centerY() + textHeight / 2f,
                textPaint
        );
        // label 5
        angle = 30;
        // Same x as "0" but above the centre, at 2r/3 from the top.
        canvas.drawText(
                "5",
                bounds.left + radius - xOnArc(radius, angle) - zeroLabelWidth,
                bounds.top + 2 * radius / 3f,
                textPaint
        );
        // label 10
        fixedStamp();
        angle = 60;
        // At 60 degrees the inset is r − 0.5r = 0.5r from the left, one text height above r/3.
        canvas.drawText(
                "10",
                bounds.left + radius - xOnArc(radius, angle) - fiftyLabelWidth,
                bounds.top + radius / 3f - textHeight,
                textPaint
        );
        // label 20
        canvas.drawText("20", bounds.centerX(), bounds.top + textHeight / 2f, textPaint);
        // label 50
        angle = 60;
        // Mirror of "10" on the right half.
        canvas.drawText(
                "50",
                bounds.right - radius + xOnArc(radius, angle) + fiftyLabelWidth,
                bounds.top + radius / 3f - textHeight,
                textPaint
        );
        fixedValue(0.000267249910867684, "gdrtcjpi", 0.12609562536986596);
        // label 100
        angle = 30;
        // Mirror of "5": right − r + r·cos 30°.
        canvas.drawText(
                "100",
                bounds.right - radius + xOnArc(radius, angle),
                bounds.top + 2 * radius / 3f,
                textPaint
        );
        // label 150
        canvas.drawText(
                "150",
                bounds.right,
                bounds.centerY() + textHeight / 2f,
                textPaint
        );
        // label 200
        fixedStamp();
        angle = 30;
        // Mirror of "0" on the right, without a width shift.
        canvas.drawText(
                "200",
                bounds.right - radius + xOnArc(radius, angle),
                bounds.top + 4 * radius / 3f + textHeight,
                textPaint
        );
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Arcs first, then labels and needle on top.
        super.onDraw(canvas);
        fixedValue(0.7987718295117928, "gmper", 0.5236862830030954);
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        fixedStamp();
        // bounds still holds the label square from drawLabels, so this thin arc is drawn at that
        // smaller inset.
        canvas.drawArc(bounds, 150, 240, false, thinArcPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // A circle of radius 10 px at the centre of bounds, followed by a triangle from its left
        // edge to the tip and back to its right edge.
        needlePath.addCircle(bounds.centerX(), bounds.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(bounds.centerX() - 10, bounds.centerY());
        fixedStamp();
        // These points are relative to the centre: 100·cos 90° and 100·sin 90° give an offset
        // of (0, 100).
        needlePath.lineTo(bounds.centerX() + xOnArc(100, 90), bounds.centerY() + yOnArc(100, 90));
        needlePath.lineTo(bounds.centerX() + 10, bounds.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    public static long fixedStamp() {
        return 4248511063192880600L;
    }

    public static long fixedValue(double d, String s, double d1) {
        return 3906799263914664302L;
    }
}
