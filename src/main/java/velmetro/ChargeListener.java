/*
 * Static holder with no state: both getters always return null, so any caller falls back to the
 * manifest's values.
 */
package velmetro;

/**
 * Values that would take the place of the app id and the channel from the manifest. This build
 * has none, so both getters return null and the manifest's values apply.
 */
public final class ChargeListener {

    /**
     * Private, so the class is only used through its static getters.
     */
    private ChargeListener() {
    }

    /** The app id in place of the manifest's, or null. */
    public static String getAppId() {
        return null;
    }

    /** The channel in place of the manifest's, or null. */
    public static String getChannel() {
        return null;
    }
}
