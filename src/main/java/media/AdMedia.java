/*
 * Keeps the slide listener that an ad view hands over, and passes dp-to-pixel conversion on to
 * DisplayUtils.
 */
package media;

import android.content.Context;

import ad.touch.AdSlideListener;
import app.ads3.DisplayUtils;

/**
 * Size conversion for ad and tab views, and the listener an ad view binds: it takes the slide
 * tracker of an ad's slide overlay unless sliding is off.
 */
public class AdMedia {

    private AdSlideListener slideListener;

    /**
     * Sliding is on here; a listener that shows no slide overlay returns true.
     */
    public boolean isSlideDisabled() {
        return false;
    }

    /**
     * A later call replaces the stored listener; null is accepted and stored as it is.
     */
    public void setSlideListener(AdSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtils.dp2px(context, dp);
    }
}
