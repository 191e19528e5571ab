/*
 * Abstract base for ads whose default hooks allow every action and report valid, while the point
 * and label lookups return null, unless a subclass overrides them.
 */
package app.ads5;

public abstract class AdBase {
    public Point2 getPoint() {
        return null;
    }
    public boolean canShow() {
        return true;
    }
    public boolean canClick() {
        return true;
    }
    public boolean canClose() {
        return true;
    }
    public boolean canReward() {
        return true;
    }
    public boolean canSkip() {
        return true;
    }
    public String getLabel() {
        return null;
    }
    public boolean canRetry() {
        return true;
    }
    public boolean isValid() {
        return true;
    }
}
