/*
 * Tracks a slide gesture over an ad and decides whether it went far enough. attachSlideView lays a
 * full-size FrameLayout over the given layout. It wires an AdCallback as that view's touch
 * listener, built around a new tracker, and hands the tracker to the media. The tracker keeps
 * points passed to addPoint, filtered by the active button's slide direction and touch area.
 * computeDistance measures how far accepted points got from the first point, and reachesThreshold
 * compares a distance with the threshold. Points pile up until clear is called, and the first
 * stored point stays the reference for both direction checks.
 */
package ad.touch;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;

import java.util.ArrayList;
import java.util.List;

import util.MathUtil;

import gesture.AdCallback;

import media.AdMedia;

public class AdSlideTracker implements AdSlideListener {
    private ADItemData data;
    private List<Pair<Float, Float>> points = new ArrayList();
    /**
     * Used unless setThreshold is called; attachSlideView replaces it with the button's slide info
     * value when that info exists.
     */
    private double threshold = 200.0d;
    private View view;

    public AdSlideTracker(View view, ADItemData itemData) {
        this.view = view;
        this.data = itemData;
    }

    /**
     * Returns the id of the newly attached slide view. If nothing is attached it returns viewId
     * unchanged: null data or context, no active button, j() false, or slides disabled. Pass the
     * returned id back next time so the earlier view is found and removed; -1 means there is none.
     */
    public static int attachSlideView(AdPositionListener adPositionListener, int viewId, ADItemData itemData, Context context, RelativeLayout relativeLayout, AdMedia adMedia) {
        if (itemData == null) {
            return viewId;
        }
        if (context == null) {
            return viewId;
        }
        b activeButton = itemData.getActiveButton();
        if (activeButton != null && activeButton.j()) {
            if (!adMedia.isSlideDisabled()) {
                View slideView;
                // Drop the slide view attached before, if it is still there
                if (viewId != -1) {
                    slideView = relativeLayout.findViewById(viewId);
                    if (slideView != null) {
                        relativeLayout.removeView(slideView);
                    }
                }
                slideView = new FrameLayout(context);
                // A fresh generated id lets the next call locate this exact view through
                // findViewById and remove it.
                viewId = View.generateViewId();
                slideView.setId(viewId);
                AdSlideListener adSlideTracker = new AdSlideTracker(slideView, itemData);
                AdCallback adCallback = new AdCallback(context, itemData, adSlideTracker);
                m slideInfo = activeButton.e();
                if (slideInfo != null) {
                    adSlideTracker.setThreshold(slideInfo.c());
                }
                slideView.setOnTouchListener(adCallback);
                adCallback.setPositionListener(adPositionListener);
                // -1 by -1 is MATCH_PARENT on both axes, so the slide view covers the whole
                // RelativeLayout and receives every touch on it.
                slideView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout.addView(slideView);
                adMedia.setSlideListener(adSlideTracker);
            }
        }
        return viewId;
    }

    @Override
    public boolean reachesThreshold(double d) {
        // Inclusive comparison: with the default threshold of 200, a distance of exactly 200
        // counts as reached.
        if (d >= this.threshold) {
            return true;
        }
        return false;
    }

    @Override
    public void setThreshold(double d) {
        this.threshold = d;
    }

    @Override
    public double computeDistance(b button) {
        double d = 0.0d;
        if (this.points.isEmpty()) {
            return d;
        }
        float floatValue = ((Float) ((Pair) this.points.get(0)).first).floatValue();
        float floatValue2 = ((Float) ((Pair) this.points.get(0)).second).floatValue();
        for (int i = 1; i < this.points.size(); i++) {
            Pair pair = (Pair) this.points.get(i);
            float floatValue3 = ((Float) pair.first).floatValue();
            float floatValue4 = ((Float) pair.second).floatValue();
            // Direction 1 counts only upward moves, direction 2 only rightward moves
            if (button.f() == 1) {
                if (floatValue4 >= floatValue2) {
                    continue;
                }
            } else if (button.f() == 2 && floatValue3 <= floatValue) {
                continue;
            }
            // Euclidean distance between the current point and the first point.
            double sqrt = Math.sqrt(Math.pow((double) (floatValue3 - floatValue), 2.0d) + Math.pow((double) (floatValue4 - floatValue2), 2.0d));
            if (sqrt > d) {
                d = sqrt;
            }
        }
        return d;
    }

    @Override
    public void addPoint(Pair<Float, Float> pair) {
        // Without a view there is no screen position to test against, so points are dropped.
        if (this.view == null) {
            return;
        }
        if (pair != null && pair.first != null) {
            if (pair.second != null) {
                Pair pair2;
                if (this.data == null) {
                    return;
                }
                b activeButton = this.data.getActiveButton();
                if (activeButton == null) {
                    return;
                }
                // Ignore points that move against the button's slide direction
                if (!this.points.isEmpty()) {
                    // The first stored point is the reference. With direction 1, a point lower on
                    // screen (larger y) is rejected and an equal y is kept. With direction 2, a
                    // point left of it (smaller x) is rejected.
                    pair2 = (Pair) this.points.get(0);
                    if (pair2 != null && pair2.first != null && pair2.second != null) {
                        if (activeButton.f() == 1) {
                            if (((Float) pair.second).floatValue() > ((Float) pair2.second).floatValue()) {
                                return;
                            }
                        } else if (activeButton.f() == 2
                                && ((Float) pair.first).floatValue() < ((Float) pair2.first).floatValue()) {
                            return;
                        }
                    }
                }
                // Both areas must be non-null or the point is dropped; the active area is only
                // checked for null and plays no part in the bounds test.
                f activeArea = activeButton.a();
                f touchArea = activeButton.d();
                if (activeArea != null) {
                    if (touchArea != null) {
                        int[] iArr = new int[2];
                        this.view.getLocationOnScreen(iArr);
                        float floatValue = ((Float) pair.first).floatValue();
                        float floatValue2 = ((Float) pair.second).floatValue();
                        // If either e() or f() of the touch area equals -1, the bounds test is
                        // skipped and the point is stored as is.
                        if (!MathUtil.floatEquals(touchArea.e(), -1.0f)) {
                            if (!MathUtil.floatEquals(touchArea.f(), -1.0f)) {
                                // Bounds are taken from the view's on-screen location, so points
                                // must be in screen coordinates. Accepted y lies in a band of
                                // height a() whose lower edge sits c() above the view's bottom.
                                // Accepted x spans d() from b() right of the view's left edge.
                                // Example: view top 1000, height 800, c 100, a 300 accepts y from
                                // 1400 to 1700.
                                if (floatValue2 < ((float) ((iArr[1] + this.view.getHeight()) - touchArea.c())) - touchArea.a() || floatValue2 > ((float) ((iArr[1] + this.view.getHeight()) - touchArea.c())) || floatValue < ((float) iArr[0]) + touchArea.b() || floatValue > (((float) iArr[0]) + touchArea.b()) + touchArea.d()) {
                                    return;
                                }
                                this.points.add(pair);
                                return;
                            }
                        }
                        this.points.add(pair);
                    }
                }
            }
        }
    }

    @Override
    public void clear() {
        // Empties the list so the next gesture's first point becomes the new reference for
        // direction filtering and distance.
        this.points.clear();
    }
}
