/*
 * Touch listener for a slide ad. It feeds every raw screen point of a gesture to an
 * AdSlideListener and reports the running offset from the down point while the finger moves. On
 * release or cancel it asks whether the slide was far enough for the ad's active button, and it
 * calls the position listener only then. The collected points are always cleared at the end of a
 * gesture.
 */
package gesture;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;

import ad.touch.AdPositionListener;
import ad.touch.AdSlideListener;

/**
 * 滑动广告的触摸处理：按下时重新开始收集轨迹点，移动时报告位移，
 * 抬起时滑动距离达到阈值就把滑动方向与距离报给位置监听。
 */
public class AdCallback implements View.OnTouchListener {

    private final ADItemData itemData;
    private final AdSlideListener slideListener;
    private AdPositionListener positionListener;
    private float downX;
    private float downY;

    public AdCallback(Context context, ADItemData itemData, AdSlideListener slideListener) {
        this.itemData = itemData;
        this.slideListener = slideListener;
    }

    public void setPositionListener(AdPositionListener listener) {
        this.positionListener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Pair<Float, Float> point = new Pair<>(event.getRawX(), event.getRawY());
        switch (event.getActionMasked()) {
            // Returning true on down is what makes the view keep receiving the move and up events
            // of this gesture.
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                slideListener.clear();
                slideListener.addPoint(point);
                return true;
            case MotionEvent.ACTION_MOVE:
                slideListener.addPoint(point);
                if (positionListener != null) {
                    positionListener.onOffsetChanged(event.getRawX() - downX, event.getRawY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                slideListener.addPoint(point);
                // With no item data or no active button, the distance stays 0 and no position is
                // reported.
                b button = itemData == null ? null : itemData.getActiveButton();
                double distance = button == null ? 0 : slideListener.computeDistance(button);
                if (button != null && slideListener.reachesThreshold(distance) && positionListener != null) {
                    positionListener.onPositionChanged(button.f(), distance, view,
                            view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                }
                // Clearing here and again on down means the points of one gesture never mix into
                // the next.
                slideListener.clear();
                return true;
            default:
                // Other actions, such as a second finger going down, are left unhandled.
                return false;
        }
    }
}
