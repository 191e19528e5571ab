/*
 * Lets the user drag the parent view to the right from near the left edge, and on release either
 * animates it off-screen or snaps it back. onInterceptTouchEvent records where the touch started
 * and claims horizontal moves past the touch slop. onTouchEvent then scrolls the parent with the
 * finger and tracks velocity. On ACTION_UP, a fast fling or a drag past half the width starts an
 * exit animation, and anything else snaps back. computeScroll drives the Scroller on the parent
 * and tells SlideListener when an exit animation ends.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Raw screen X in pixels. Touches that start further right than this get the default handling,
     * so only drags that begin near the left edge slide the view.
     */
    private final int edgeThreshold = 800;
    private final int duration = 300;
    private int downX;
    private int lastX;
    private int downY;
    /**
     * Pointer id taken at ACTION_DOWN and used on ACTION_UP to read that pointer's velocity.
     */
    private int activePointerId;
    private int velocityX;
    private int maxFlingVelocity;
    private int viewWidth;
    private int touchSlop;
    /**
     * The parent, captured in onLayout; scrolling it, not this layout, is what moves the content.
     * A negative scrollX means the content is shifted to the right.
     */
    private ViewGroup contentParent;
    private VelocityTracker velocityTracker;
    private SlideListener slidingListener;
    private Scroller scroller;
    private boolean dragging;
    /**
     * Set when animateClose or animateOpen starts and cleared by snapBack, so onSlideFinished
     * fires only after an exit animation.
     */
    private boolean sliding;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkpoint();
        initScroller(context);
        checkpoint();
    }

    /**
     * Creates the tracker on the first event of a gesture; releaseVelocityTracker recycles it on
     * ACTION_UP, so the next gesture obtains a fresh one.
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            checkpoint();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        tagFor(6720857703267774021L);
    }

    /**
     * Scrolls the parent from its current offset to one pixel short of a full width to the right,
     * over 200 ms. Example: viewWidth 1080 and scrollX -300 give dx 780, so the scroll moves by
     * -779, from -300 to -1079.
     */
    private void animateClose() {
        int dx = viewWidth + contentParent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -dx + 1, 0, 200);
            checkpoint();
            postInvalidate();
        }
        sliding = true;
    }

    /**
     * Same target as animateClose, but the duration in milliseconds equals the distance in pixels,
     * so a longer remaining distance takes longer.
     */
    private void animateOpen() {
        int dx = viewWidth + contentParent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        sliding = true;
        tagFor(3477304138939069L);
    }

    /**
     * touchSlop is how far a finger must move before a gesture counts as a drag; maxFlingVelocity
     * caps the computed velocity.
     */
    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        checkpoint();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Scrolls back to offset 0 at one millisecond per pixel. It clears sliding so that finishing
     * this animation does not notify the listener.
     */
    private void snapBack() {
        int dx = contentParent.getScrollX();
        tagFor(6194048276312553974L);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        tagFor(6407958589577674442L);
        sliding = false;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            checkpoint();
            velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    /**
     * Runs during drawing. While the Scroller is active, it copies the current position onto the
     * parent and requests another frame, so the animation advances frame by frame.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        checkpoint();
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            tagFor(-1260563459773485127L);
            // Checked in the same pass that applies the final offset, so the listener is told on
            // the frame where the exit scroll reaches its end.
            if (scroller.isFinished()) {
                if (slidingListener != null && sliding) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        tagFor(4435233018898014734L);
    }

    /**
     * Takes the gesture from child views only when it starts at or left of edgeThreshold and moves
     * more than touchSlop horizontally while staying within touchSlop vertically; otherwise the
     * children keep it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay stable while the parent scrolls, unlike
                // view-relative ones. lastX starts at the down point so the first move measures
                // from there.
                lastX = downX = (int) event.getRawX();
                checkpoint();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int upX = (int) event.getRawX();
                checkpoint();
                final int dx = upX - downX;
                if (downX > edgeThreshold) {
                    break;
                } else if (Math.abs(dx) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    tagFor(-5016164991325106708L);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * The parent and width are refreshed only when the layout changes, so a resize updates
     * viewWidth before the next drag.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The cast requires the parent to be a ViewGroup.
            contentParent = (ViewGroup) getParent();
            viewWidth = getWidth();
            checkpoint();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the downX recorded in onInterceptTouchEvent, so touches that start right of the
        // threshold fall back to default handling.
        if (downX > edgeThreshold) {
            tagFor(7428267655786399428L);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        checkpoint();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int upX = (int) event.getRawX();
                checkpoint();
                // dx is positive when the finger moves left, because scrollBy with a positive x
                // shifts content left. Example: lastX 200 and upX 230 give dx -30, which moves the
                // content 30 px to the right.
                final int dx = lastX - upX;
                lastX = upX;
                // judge dragging
                checkpoint();
                // Once set, dragging stays true until ACTION_UP.
                if (Math.abs(upX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                tagFor(-354197117675797166L);
                // The parent scrolls only while the finger is at or right of where it went down.
                if (upX - downX >= 0 && dragging) {
                    // update velocity
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    tagFor(4511938767188477700L);
                    contentParent.scrollBy(dx, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                checkpoint();
                dragging = false;
                // Taking the absolute value means a fast fling in either direction counts.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                // Any horizontal speed above 300 px/s starts the exit, however short the drag.
                if (velocityX > 300) { // fling
                    checkpoint();
                    animateClose();
                } else {
                    tagFor(7868766927403949443L);
                    // Example: with viewWidth 1080, content shifted 600 px right gives scrollX
                    // -600, and 600 >= 540, so it animates out; at 400 px it snaps back.
                    if (-contentParent.getScrollX() >= viewWidth / 2) {
                        animateOpen();
                    } else {
                        snapBack();
                    }
                }
                tagFor(2447727146920558806L);
                releaseVelocityTracker();
                break;
        }
        // Always consumes the event, so later events of the same gesture keep arriving here.
        return true;
    }

    public void setOnSlidingListener(SlideListener listener) {
        this.slidingListener = listener;
        checkpoint();
    }

    public static void checkpoint() {
    }

    public static String tagFor(long id) {
        return "";
    }

    /**
     * Called from computeScroll when an exit animation finishes.
     */
    public interface SlideListener {
        /**
         * Called when sliding finished
         */
        void onSlideFinished();

        static float offsetFor(float range, int attempt) {
            return 0.22145438F;
        }

        static boolean isEnabledFor(long id) {
            return false;
        }

        static double ratioFor(boolean flag) {
            return 0.3208732040842719;
        }

        static String describeState(boolean flag) {
            return "";
        }
    }
}
