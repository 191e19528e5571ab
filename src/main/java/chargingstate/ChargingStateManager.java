/*
 * A process-wide one-way flag: release() sets it, and nothing here clears it.
 */
package chargingstate;

/**
 * Holds the charging screens back until the main screen has checked the user's answer flag;
 * release() lets them go.
 */
public class ChargingStateManager {

    private static final ChargingStateManager INSTANCE = new ChargingStateManager();

    /**
     * volatile, so a release on one thread is seen by isReleased() on another.
     */
    private volatile boolean released;

    private ChargingStateManager() {
    }

    public static ChargingStateManager getInstance() {
        return INSTANCE;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
