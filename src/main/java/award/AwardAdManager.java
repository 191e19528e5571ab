/*
 * A process-wide one-way flag: release() sets it, and nothing here clears it.
 */
package award;

/**
 * Holds the award ads back until the main screen has checked the first award; release() lets
 * them go.
 */
public class AwardAdManager {

    private static final AwardAdManager INSTANCE = new AwardAdManager();

    /**
     * volatile, so a release on one thread is seen by isReleased() on another.
     */
    private volatile boolean released;

    private AwardAdManager() {
    }

    public static AwardAdManager getInstance() {
        return INSTANCE;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
