/*
 * All four capability checks return true unless a subclass overrides them.
 */
package app.ads5;

public class AdPermissions {
    public boolean canPreload() {
        return true;
    }

    public boolean canAutoPlay() {
        return true;
    }

    public boolean canSkip() {
        return true;
    }

    public boolean canRepeat() {
        return true;
    }
}
