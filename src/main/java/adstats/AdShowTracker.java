/*
 * Process-wide, in-memory counter of shown ads; its values are lost when the process ends.
 */
package adstats;

/**
 * Counts the interstitial and fullscreen ads shown by the cleaner screens in this process and
 * keeps the time of the last one.
 */
public class AdShowTracker {

    /**
     * Built eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AdShowTracker INSTANCE = new AdShowTracker();

    private int shownCount;
    private long lastShownTime;

    public static AdShowTracker getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so the count and the time always change together; the time is wall-clock
     * milliseconds.
     */
    public synchronized void onAdShown() {
        shownCount++;
        lastShownTime = System.currentTimeMillis();
    }
}
