/*
 * Mutable pair of flags that starts enabled and not overridden; both setters return this so calls
 * can be chained.
 */
package config.flags;

public class FeatureFlags {

    private boolean enabled = true;
    private boolean overridden = false;

    public boolean isEnabled() {
        return enabled;
    }

    public FeatureFlags setOverridden(boolean overridden) {
        this.overridden = overridden;
        return this;
    }

    public FeatureFlags setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isOverridden() {
        return overridden;
    }
}
