/*
 * Builds a full-window overlay added to the activity's decor view: it dims everything, erases a
 * circle or rounded rectangle over the target view, and places an optional hint view beside it.
 * The Builder fills fields on one instance; show() records the key, attaches the overlay and posts
 * placeGuide() to the target so measurements are taken after layout. dispatchDraw() paints the dim
 * layer and the hole before the children, so the hint sits on top. A tap hides the overlay only
 * when click-exit was set.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One-time guide over an activity: the screen is dimmed except around a target view, and a custom
 * view (the hint) is placed next to it. A guide with a key shows once per install.
 */
public class GuideView extends FrameLayout {

    /**
     * Where the hint goes: TOP puts it above the hole, aligned with the hole's left edge;
     * LEFT_BOTTOM puts it below the hole, with its right edge at the hole's left edge.
     */
    public enum Direction {
        TOP, LEFT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * SharedPreferences file holding one boolean per guide key.
     */
    private static final String PREFS = "guide_view";

    private final Activity activity;
    private View targetView;
    private View customGuideView;
    private String guideKey;
    private Direction direction = Direction.TOP;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean onClickExit;
    private OnDismissListener onDismissListener;

    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap, so the CLEAR paint erases only the dim
        // layer drawn here rather than the window beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(Color.parseColor("#B3000000"));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clicks land on the overlay itself, so while it is shown it also takes taps aimed at the
        // views beneath it.
        setOnClickListener(v -> {
            if (onClickExit) {
                hide();
            }
        });
    }

    /**
     * Without a key this is always false, so a keyless guide shows every time show() is called.
     */
    public boolean hasShown() {
        return guideKey != null && activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(guideKey, false);
    }

    /**
     * The key is stored as shown before the overlay is attached; a guide without a target does
     * nothing and is not marked.
     */
    public void show() {
        if (hasShown() || targetView == null) {
            return;
        }
        if (guideKey != null) {
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(guideKey, true).apply();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Posting to the target waits until it has been laid out, so its size and location are
        // valid.
        targetView.post(this::placeGuide);
    }

    private void hide() {
        // Detaches from whatever parent holds it, then notifies the listener; the listener runs
        // even if the overlay was already detached.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Converts the target's window position into this view's coordinates, sets the hole to the
     * target's bounds, then positions the hint with margins.
     */
    private void placeGuide() {
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        hole.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        if (customGuideView != null) {
            customGuideView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Example: LEFT_BOTTOM with hole left 200, hole bottom 300, hint width 150 and offsets
            // 10 and 20 gives margins of 60 and 320; TOP with hole top 100, hint height 120 and
            // offsetY 20 gives a top margin of -40.
            if (direction == Direction.LEFT_BOTTOM) {
                params.leftMargin = (int) hole.left - customGuideView.getMeasuredWidth() + offsetX;
                params.topMargin = (int) hole.bottom + offsetY;
            } else {
                params.leftMargin = (int) hole.left + offsetX;
                params.topMargin = (int) hole.top - customGuideView.getMeasuredHeight() - offsetY;
            }
            // Negative margins are clamped to 0, so in the TOP example the hint sits at the very
            // top.
            params.leftMargin = Math.max(0, params.leftMargin);
            params.topMargin = Math.max(0, params.topMargin);
            // A second placement only updates the hint's layout params instead of adding the hint
            // twice.
            if (customGuideView.getParent() == null) {
                addView(customGuideView, params);
            } else {
                customGuideView.setLayoutParams(params);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        // An empty hole, as before placeGuide runs, leaves the whole screen dimmed.
        if (!hole.isEmpty()) {
            if (shape == MyShape.RECTANGULAR) {
                canvas.drawRoundRect(hole, radius, radius, clearPaint);
            } else {
                // The circle's radius is half the longer side, so an 80 by 40 target gets a circle
                // of radius 40 around its centre, reaching past the shorter side.
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2f, clearPaint);
            }
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Each builder wraps one GuideView, so build() returns the same instance every time, and
     * setters called after build() still change it.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.customGuideView = view;
            return this;
        }

        public Builder setGuideKey(String key) {
            guideView.guideKey = key;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setOnClickExit(boolean onClickExit) {
            guideView.onClickExit = onClickExit;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
