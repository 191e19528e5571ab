/*
 * Draws a self-contained scanning animation as a custom Android view, sized to a circle of the
 * configured radius plus padding. A call to start chains four value animators in one AnimatorSet:
 * bars grow one after another over a rotating sweep and dashed rings, that scene shrinks away, a
 * check bitmap grows in, and then a gauge arc fills while a pointer swings across it. Each
 * animator writes a shared field (bar progress, scale or arc progress), and its listeners advance
 * the state field, which onDraw reads to pick which scene to paint. State changes made through
 * setState are reported to the registered ScanCallback.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * 扫描动画视图
 */
public class ScanView extends View {
    /**
     * 空闲
     */
    public static final int STATE_IDLE = 1;

    /**
     * 条形动画完成
     */
    public static final int STATE_BARS = 2;

    /**
     * 勾选图标
     */
    public static final int STATE_RING = 3;

    /**
     * 表盘（指针）扫描效果
     */
    public static final int STATE_SWEEP = 4;

    /**
     * 完成
     */
    public static final int STATE_FINISH = 5;
    /**
     * 状态
     */
    private int state;
    /**
     * 画笔
     */
    private Paint sweepPaint, ringPaint, fillPaint, arcPaint, pointerPaint;
    /**
     * PathEffect
     */
    private PathEffect ringDashEffect, arcDashEffect;
    /**
     * 半径，缩放，虚线宽度，虚线间隔，圆环线宽，中心点x，y
     */
    private float radius, scale, dashWidth, dashGap, ringStrokeWidth, centerX, centerY;
    /**
     * 勾选图标
     */
    private Bitmap checkBitmap;
    /**
     * 弧形区域
     */
    private RectF arcRect;
    /**
     * 角度，弧角角度
     */
    private float sweepAngle, arcRadius, arcProgress, arcStrokeWidth, arcDashGap;
    /**
     * 指针长度，指针半径，指针颜色
     */
    private float pointerLength, pointerRadius;
    private int pointerColor;
    /**
     * 条形集合
     */
    private List<Bar> bars;

    /**
     * scaleOutAnimator and scaleInAnimator both write the one scale field: the first shrinks the
     * sweep scene from 1 to 0, the second grows the check bitmap from 0 to 1.
     */
    private ValueAnimator scaleOutAnimator, scaleInAnimator, barsAnimator;
    private ValueAnimator arcAnimator;
    /**
     * Rebuilt on each start or startArcPhase call around the same animator instances that
     * initAnimators creates once.
     */
    private AnimatorSet animatorSet;
    private ScanCallback callback;
    /**
     * 扫描周期
     */
    private long cycleTime;
    /**
     * Built lazily on the first sweep draw from the center computed in initPaints.
     */
    private SweepGradient sweepGradient;

    /**
     * 构造
     *
     * @param context 上下文
     */
    public ScanView(Context context) {
        this(context, null);
    }

    /**
     * @param context 上下文
     * @param attrs   属性
     */
    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle 默认式样
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle 默认式样
     * @param resId    默认式样资源ID
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyle, int resId) {
        super(context, attrs, defStyle, resId);
        // Scale starts at 1 so the first scene is drawn at full size before any animator runs.
        scale = 1.0f;
        bars = new ArrayList<Bar>();
        state = STATE_IDLE;
        //读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Defaults are raw pixels, not dp: a radius of 300 gives a 600 by 600 view before padding.
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The plain rings use a fifth of the dash width, so the default 20 gives 4 px.
        ringStrokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, 0xffffffff);

        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();

        // Must run after the attributes are read and the super constructor has applied padding,
        // since the center, bars and animators are all built from them.
        initPaints();
    }

    /**
     * Every state change except the one in startArcPhase passes through here, so the callback sees
     * it.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null)
            callback.onStateChanged(state);
    }

    /**
     * Renders a drawable resource into a new ARGB bitmap at its intrinsic size; returns null when
     * the resource resolves to no drawable.
     */
    private static Bitmap drawableToBitmap(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        //判断是否为null
        if (drawable == null)
            return null;
        //图片宽高
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void initPaints() {
        // The center is the middle of the box that onMeasure reports, so on each axis it equals
        // the radius plus half the summed padding.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        // initBars uses the center just computed, and initAnimators sizes the bar animator from
        // the bar count, so this order is required.
        initBars();
        initAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The dash pattern repeats a full dash, a gap, a dash one third as long and another gap;
        // with the defaults that is 20, 4, 6.67, 4.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with the round cap set above draws one dot per interval; the default
        // inner stroke of 30/3 = 10 px gives 10 px dots spaced 4 + 15 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2f}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xffffffff);
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            //扫描渐变色
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        //画布保存
        canvas.save();
        //旋转
        canvas.rotate(sweepAngle, centerX, centerY);
        //绘制
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        //复原
        canvas.restore();
        // The step is 360 × 16 / cycleTime degrees per frame, so at about 16 ms per frame one turn
        // takes roughly cycleTime; the default 1000 gives 5.76° per frame. The modulo keeps the
        // angle between 0 and 360.
        sweepAngle = (sweepAngle + 5760f / (cycleTime * 1.0f)) % 360;
        //持续刷新以继续旋转
        invalidate();
    }

    private void onArcUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleOutUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Loads the check bitmap on first use and draws it centered, scaled about the center by scale
     * as scaleInAnimator grows it.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = drawableToBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null)
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        canvas.restore();
    }

    /**
     * Draws two solid rings at 30% and 60% of the radius, then a dashed outer ring; the shared
     * paint is reconfigured on each call because the two passes need different widths and effects.
     */
    private void drawRing(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke so the dashed band stays within the radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void onScaleInUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * The animated value runs from 0 to the bar count: its integer part picks the bar and its
     * fraction sets that bar's progress, so 2.4 grows bar 2 to 40%. Earlier bars keep their last
     * fraction, and a final value equal to the count matches no bar and is skipped.
     */
    private void onBarsUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (bars.size() > value) {
            bars.get((int) value).progress = value - (int) value;
        }
    }

    /**
     * Paints the gauge: a bright progress arc over a faint track, a dotted inner track and a
     * pointer rotated by arcProgress.
     */
    private void drawArcs(Canvas canvas) {
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Angles run clockwise from 3 o'clock, so starting at 160° and sweeping 220° spans from
        // the lower left over the top to 20° at the lower right. The bright arc covers arcProgress
        // of that span, and the faint full track is drawn over it.
        canvas.drawArc(arcRect, 180 - 20, arcProgress * 220, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, 180 - 20, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        float radius1 = 0.9f * radius;
        arcRect.set(centerX - radius1, centerY - radius1, centerX + radius1, centerY + radius1);
        // The dotted inner track at 90% of the radius sweeps 222° rather than 220°.
        canvas.drawArc(arcRect, 180 - 20, 222, false, arcPaint);

        canvas.save();
        // The pivot sits below the center by radius1 × cos 70°, about 0.34 × radius1; with the
        // default 280 that is 252 × 0.342 ≈ 86 px.
        float y0 = (float) (centerY + radius1 * Math.cos(Math.toRadians(180 - 110)));
        // The half-angle of the pointer triangle as seen from its tip's base: atan(20 / 200) ≈
        // 5.7° with the defaults.
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The path points straight up, so a rotation of −90 plus progress × 180 swings it from the
        // left at progress 0 to the right at progress 1, offset by the half-angle; with the
        // defaults that is −95.7° at the start and 95.7° at the end. The offset's sign flips as
        // soon as progress leaves 0.
        canvas.rotate((float) ((arcProgress == 0.0f ? -angle : angle) + 180 - 270 + arcProgress * 180), centerX, y0);

        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y0, pointerRadius, pointerPaint);

        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y0);
        path.lineTo(centerX, y0 - pointerLength);
        path.lineTo(centerX + pointerRadius, y0);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Fills the pivot disc with the nearest ancestor background color so the pivot looks
        // hollow; when findBackgroundColor returns 0 the disc is transparent and the pivot stays
        // solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y0, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private void drawBars(Canvas canvas) {
        for (Bar bar : bars) {
            canvas.save();
            // Each bar is a square whose side is progress times length, rotated about its own
            // center, with corners rounded at a fifth of the side; at progress 0 it draws nothing
            // visible.
            float barLength = bar.progress * bar.length;
            canvas.rotate(bar.angle, bar.x + barLength / 2, bar.y + barLength / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + barLength, bar.y + barLength,
                    barLength / 5, barLength / 5, fillPaint);
            canvas.restore();
        }
    }

    private void initAnimators() {
        // Each bar gets 200 ms, so five bars take 1000 ms.
        barsAnimator = ValueAnimator.ofFloat(0, bars.size());
        barsAnimator.setDuration(200 * (bars.size()));
        barsAnimator.addUpdateListener(animation -> onBarsUpdate(animation));
        barsAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // STATE_BARS draws the same scene as idle; it only marks the bars as done for the
                // callback.
                setState(STATE_BARS);
            }
        });
        scaleOutAnimator = ValueAnimator.ofFloat(1, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> onScaleOutUpdate(animation));
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_RING);
            }
        });
        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> onScaleInUpdate(animation));
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        arcAnimator = ValueAnimator.ofFloat(0, 1);
        // A decelerate factor of 1.5 makes the gauge fill quickly and then settle over the 3
        // seconds.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        // The 500 ms delay holds the check on screen before the gauge starts.
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(animation -> onArcUpdate(animation));
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SWEEP);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_FINISH);
            }
        });
    }

    /**
     * Positions are fixed pixel offsets from the center and padding; only the last two depend on
     * the radius, so other attribute values can move the first three relative to the rings. The
     * order here is the order in which they grow.
     */
    private void initBars() {
        float startX = getPaddingLeft();
        float startY = getPaddingTop();

        bars.add(new Bar(centerX - 75, startY - 60, -30, 150));
        bars.add(new Bar(centerX - 50, centerY - 200 / 3f, 30, 100));
        bars.add(new Bar(startX - 60, centerY - 80, -45, 120));
        bars.add(new Bar(startX + 2 * this.radius - 120, centerY - 180, -45, 180));
        bars.add(new Bar(startX + this.radius - 240, centerY + 120, 15, 120));
    }

    /**
     * Walks up the view tree to the first background; returns its color only if it is a
     * ColorDrawable, and 0 if it is another drawable or if the root is reached without one.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return 0;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null) {
            return 0;
        }
        return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : 0;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling a running animator also fires its onAnimationEnd listener, so detaching
        // mid-phase still advances the state and reports it to the callback.
        if (barsAnimator != null && barsAnimator.isRunning())
            barsAnimator.cancel();
        if (scaleInAnimator != null && scaleInAnimator.isRunning())
            scaleInAnimator.cancel();
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning())
            scaleOutAnimator.cancel();
        if (arcAnimator != null && arcAnimator.isRunning())
            arcAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The idle and bars states paint the same scene scaled about the center by scale, which
        // scaleOutAnimator drives to 0; RING paints only the check; SWEEP and FINISH paint the
        // gauge.
        if (state == STATE_IDLE || state == STATE_BARS) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRing(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (state == STATE_RING) {
            drawCheck(canvas);
        } else {
            drawArcs(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs: the size is always the circle's diameter plus
        // padding.
        int width = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * 开始动画
     */
    public void start() {
        // Resets the state and bar progress before replaying the four phases in order; the same
        // animator objects are reused on each run.
        setState(STATE_IDLE);
        for (Bar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        //组合动画
        animatorSet.playSequentially(barsAnimator, scaleOutAnimator, scaleInAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * 开启指针扫描
     */
    public void startArcPhase() {
        // Sets the field directly, so the callback hears of SWEEP only when arcAnimator's start
        // listener calls setState.
        state = STATE_SWEEP;
        invalidate();
        for (Bar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();

    }

    /**
     * One growing square of the opening scene: x and y are its unrotated top-left corner, angle is
     * its rotation in degrees, length is its full side, and progress is the fraction from 0 to 1
     * that is drawn.
     */
    public class Bar {
        public float progress;

        public float x, y, angle, length;

        public Bar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * Receives each state constant passed to setState by the animator listeners.
     */
    public interface ScanCallback {

        /**
         * @param state 状态
         */
        void onStateChanged(int state);
    }
}
