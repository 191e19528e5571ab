/*
 * Lazily created singleton that holds one FeatureFlags reference.
 */
package config.flags;

public class FeatureRegistry {
    private static FeatureRegistry instance;
    /**
     * Null until setFlags is called.
     */
    private FeatureFlags flags;

    private FeatureRegistry() {}

    public static FeatureRegistry getInstance() {
        if (instance == null) {
            synchronized (FeatureRegistry.class) {
                if (instance == null) {
                    instance = new FeatureRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the stored reference, and every later getFlags caller shares that same object.
     */
    public void setFlags(FeatureFlags flags) {
        this.flags = flags;
    }

    public FeatureFlags getFlags() {
        return flags;
    }
}
