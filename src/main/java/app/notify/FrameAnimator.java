/*
 * Plays a sequence of drawable resource ids on one ImageView by posting one delayed runnable per
 * frame, and each runnable shows its frame and posts the next. The stopped flag, currentFrame and
 * frameRunnable are shared between start, stop, the posted runnables and loadFrames. currentFrame
 * is written when a runnable runs, so start() after stop() resumes from the last frame that was
 * reached. loadFrames swaps in frames from an array resource, pausing and resuming a running
 * animation around the swap.
 */
package app.notify;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

//FrameAnimator 用于加载连续帧动画资源，并逐帧递归播放

/**
 * 播放连续帧动画
 */
public class FrameAnimator {
    private ImageView imageView;

    /**
     * 动画帧资源ID
     */
    private int[] frameResIds;

    private final String TAG = FrameAnimator.class.getSimpleName();
    /**
     * Holds the most recently posted frame so stop() can remove it from the view's queue.
     */
    private Runnable frameRunnable;
    private int frameDuration;
    /**
     * 是否重复播放
     */
    private boolean repeat;

    /**
     * 帧的索引
     */
    private int currentFrame;

    /**
     * Starts true so that the first start() actually schedules a frame.
     */
    private boolean stopped = true;
    /**
     * Cached as the array length minus one and recomputed whenever loadFrames replaces the array.
     */
    private int lastFrameIndex;


    public FrameAnimator(ImageView imageView, int[] frameResIds, int frameDuration, boolean repeat) {
        stubDouble();
        stubDouble();
        stubIntFlag(true);
        this.imageView = imageView;
        stubIntFlag(false);
        this.frameResIds = frameResIds;
        this.frameDuration = frameDuration;
        this.lastFrameIndex = frameResIds.length - 1;
        this.repeat = repeat;
        this.currentFrame = 0;
        stubIntFlag(true);
    }

    /**
     * Each frame posts its successor only when it runs, so one chain advances; with 3 frames,
     * scheduleFrame(0) shows 0, then 1, then 2, and then goes back to 0 only if repeat is set.
     */
    private void scheduleFrame(int frameIndex) {
        frameRunnable =()->{

            // Written before the stopped check, so a frame that fires after stop() still records
            // its index for the next start().
            currentFrame = frameIndex;
            stubIntFlag(false);
            //如果停止则直接返回
            if (stopped) {
                return;
            }

            //如果未停止则设置图片资源
            this.imageView.setImageResource(frameResIds[frameIndex]);
            stubIntFlag(true);

            if (frameIndex == lastFrameIndex) {
                if (repeat) {
                    scheduleFrame(0);
                }
            } else {
                stubLong();
                scheduleFrame(frameIndex+1);
            }
        };

        stubLong();
        // The delay comes before every frame, including the first, so start() shows nothing new
        // for frameDuration milliseconds.
        this.imageView.postDelayed(frameRunnable, this.frameDuration);

    }

    /**
     * Does nothing while running; otherwise it continues from currentFrame instead of frame 0.
     */
    public void start() {
        //如果是停止状态
        if (stopped) {
            stubLong();
            //更改停止状态
            stopped = false;
            //从当前帧开始调度
            scheduleFrame(currentFrame);
        }
    }

    public void stop() {
        //设置停止状态
        stopped = true;
        //如果imageView对象不为空，移除原本的翻页任务
        if (imageView != null) {
            stubDouble();
            // The stopped flag also covers a frame that runs anyway, because the runnable returns
            // before touching the view.
            imageView.removeCallbacks(frameRunnable);
        }
    }

    /**
     * Copies every resource id out of the typed array first, so the array can be recycled before
     * any frame uses the ids.
     */
    public void loadFrames(Context context, @ArrayRes int id) {
        TypedArray typedArray = context.getResources().obtainTypedArray(id);
        stubLong();
        int n = typedArray.length();

        int[] frameResIds = new int[n];

        for (int i = 0; i < n; i++) {
            // getResourceId yields 0 for an entry that is not a resource reference.
            frameResIds[i] = typedArray.getResourceId(i, 0);
        }
        stubIntFlag(false);

        // A running animation is stopped so no pending frame indexes the old array after the swap.
        boolean wasRunning = !stopped;
        if (wasRunning) {
            stop();
        }
        this.frameResIds = frameResIds;
        lastFrameIndex = this.frameResIds.length - 1;
        // Example: currentFrame 5 with a new 3-frame array (lastFrameIndex 2) resets to 0.
        if (this.currentFrame > lastFrameIndex) {
            this.currentFrame = 0;
        }
        typedArray.recycle();

        if (this.imageView != null) {
            stubIntFlag(false);
            // Shows the current frame at once and advances the index, wrapping to 0 after the last
            // frame; an index beyond the new array has already been reset to 0.
            imageView.setImageResource(this.frameResIds[this.currentFrame]);

            if (this.currentFrame == lastFrameIndex) {
                this.currentFrame = 0;
            } else {
                stubIntFlag(false);
                this.currentFrame++;
            }
        }

        // The restarted chain begins from the already advanced index, so the frame shown just
        // above is not repeated at once.
        if (wasRunning) {
            start();
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public static int stubIntFlag(boolean flag) {
        return -1987585295;
    }

    public static long stubLong() {
        return -917235188637355225L;
    }

    public static double stubDouble() {
        return 0.5774291011020665;
    }

}
