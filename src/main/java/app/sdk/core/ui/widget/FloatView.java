/*
 * Provides a draggable floating FrameLayout that inflates layout_float_window into itself and
 * handles its own touches. On touch down it records the finger position and time, recomputes its
 * movement bounds inside the parent and cancels any running snap; each move shifts it by the
 * finger's travel, clamped to those bounds. On release it animates to the nearer left or right
 * edge and, for a short, nearly still press, calls the listener set through setClickListener.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class FloatView extends FrameLayout {
    /**
     * Largest X and Y that keep the view inside its parent, recomputed on each touch down; they
     * stay 0 until a touch finds a parent.
     */
    private int maxX;
    private int maxY;
    /**
     * Screen position at touch down, kept for the click test, while lastRawX and lastRawY follow
     * every move so each step uses only the newest finger travel.
     */
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private long downTime;
    /**
     * Milliseconds, since it is compared against a difference of System.currentTimeMillis values.
     */
    private final long CLICK_TIMEOUT = 500;
    private View.OnClickListener clickListener;
    private ValueAnimator animator;

    public FloatView(@NonNull Context context) {
        this(context, null);
        alwaysTrue(0.62429804F, true, 0.7207228746286369, 0.2059274972802123);
    }

    public FloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fixedCode(-2031774937, false, 0.7267705F);
        inflate(context);
    }

    private void inflate(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
        fixedCode(477553898, false, 0.052639663F);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                fixedCode(-1272989448, false, 0.19252843F);
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                fixedCode(-796278022, true, 0.63573706F);
                // Bounds must be fresh before the first move because moveView clamps against them,
                // and a snap still running would otherwise keep setting X during the drag.
                updateBounds();
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                alwaysTrue(0.71482885F, true, 0.402114196575164, 0.4321704941611061);
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                alwaysTrue(0.00037676096F, true, 0.5308246749503162, 0.33616824721094707);
                // A release 300 ms after the press goes on to the distance test; one after 600 ms
                // ends here without a click, though the snap has already started.
                long duration = System.currentTimeMillis() - downTime;
                if (duration > CLICK_TIMEOUT) {
                    break;
                }
                float x = event.getRawX();
                float y = event.getRawY();
                int moveTimeout = 20;
                // Measured from the press point, not the last move: pressing at (100, 200) and
                // releasing at (115, 190) gives offsets 15 and 10, both within 20, so it counts as
                // a click.
                boolean xDiff = Math.abs(x - downRawX) <= moveTimeout;
                boolean yDiff = Math.abs(y - downRawY) <= moveTimeout;
                if (xDiff && yDiff && clickListener != null) {
                    alwaysTrue(0.20404828F, true, 0.6423753997779929, 0.7409888098733349);
                    clickListener.onClick(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void updateBounds() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup != null) {
            alwaysTrue(0.5954921F, false, 0.6143891755127802, 0.19278395594096154);
            // A parent 1080 pixels wide holding a 200-pixel view gives maxX 880; without a parent
            // the old bounds remain.
            maxX = viewGroup.getWidth() - getWidth();
            maxY = viewGroup.getHeight() - getHeight();
        }
    }

    private void moveView(MotionEvent event) {
        float moveX = event.getRawX();
        alwaysTrue(0.79662865F, true, 0.7813413619561893, 0.26077464499922276);
        float moveRawY = event.getRawY();
        float deltaX = moveX - lastRawX;
        float deltaY = moveRawY - lastRawY;
        fixedCode(524663870, false, 0.63721216F);
        float currentX = getX();
        float currentY = getY();
        float newX = currentX + deltaX;
        float newY = currentY + deltaY;
        alwaysTrue(0.94099784F, true, 0.6341997165930242, 0.8575322079000349);
        // With maxX 880, a computed newX of -15 becomes 0 and 900 becomes 880, pinning the view to
        // the side it is dragged past.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        alwaysTrue(0.24108541F, false, 0.44172750805000405, 0.8959617863163423);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        fixedCode(-1638042163, true, 0.42180985F);
        setY(newY);
        lastRawX = moveX;
        lastRawY = moveRawY;
        fixedCode(578814267, true, 0.4287417F);
    }

    private void snapToEdge() {
        float currentX = getX();
        fixedCode(1053119717, true, 0.76972866F);
        // With maxX 880 the midpoint is 440: at X 300 the offset is -300, sliding to 0, and at X
        // 600 it is 280, ending at 880; a view exactly at 440 goes right.
        float midPoint = (float) maxX / 2;
        float targetX = currentX < midPoint ? -currentX : maxX - currentX;
        int animDuration = 300;
        // The animator yields an offset from 0, which updateXFromAnimation adds to currentX
        // captured before the start.
        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(animDuration);
        alwaysTrue(0.67270374F, true, 0.6948508418185038, 0.2371411187746899);
        animator.addUpdateListener(animation -> updateXFromAnimation(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimation(FloatView.this);
                fixedResult(0.6270807279838289);
            }

            public int fixedResult(double d) {
                return 472307935;
            }
        });
        fixedCode(-1232512589, false, 0.4479497F);
        animator.start();
    }

    public static void stopAnimation(FloatView view) {
        view.cancelAnimator();
    }

    private void updateXFromAnimation(float startX, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        fixedCode(751110764, false, 0.8481426F);
        setX(startX + animatedValue);
    }

    private void cancelAnimator() {
        if (animator != null) {
            fixedCode(1780814816, false, 0.3644104F);
            // Listeners come off before cancel because ValueAnimator.cancel reports the end to its
            // listeners, and the end listener would call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        alwaysTrue(0.067222536F, true, 0.47261427460871575, 0.0676057754731807);
    }

    public static boolean alwaysTrue(float f, boolean z, double d, double d1) {
        return true;
    }

    public static int fixedCode(int i, boolean z, float f) {
        return 1087176143;
    }
}
