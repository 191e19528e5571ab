/*
 * Carries an ad request: a base ad, permissions, a placement string and an auto-load flag.
 * Requests are made through Builder, whose build copies the four builder values into a new
 * AdRequest through the static setters. Each static setter writes one field of the given request
 * and returns the value it wrote.
 */
package app.ads5;

public class AdRequest {
    // Fields
    private AdBase base;
    private AdPermissions permissions;
    private String placement;
    private boolean autoLoad;

    // Getters
    public boolean isAutoLoad() {
        return autoLoad;
    }

    public AdPermissions getPermissions() {
        return permissions;
    }

    public String getPlacement() {
        return placement;
    }

    public AdBase getBase() {
        return base;
    }

    // Builder
    public static class Builder {
        private AdBase base;
        private boolean autoLoad;
        private String placement;
        private AdPermissions permissions;

        public Builder setBase(AdBase base) {
            this.base = base;
            return this;
        }

        public Builder setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setPermissions(AdPermissions permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Each call makes a new request, so one builder can produce several with the same values;
         * anything never set stays null, or false for autoLoad.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            AdRequest.setBase(request, this.base);
            AdRequest.setAutoLoad(request, this.autoLoad);
            AdRequest.setPlacement(request, this.placement);
            AdRequest.setPermissions(request, this.permissions);

            return request;
        }
    }
    /**
     * These setters are public and static, so any code can change a built request's fields
     * afterwards; the request passed in must not be null.
     */
    public static AdBase setBase(AdRequest request, AdBase base) {
        request.base = base;
        return base;
    }

    public static AdPermissions setPermissions(AdRequest request, AdPermissions permissions) {
        request.permissions = permissions;
        return permissions;
    }

    public static String setPlacement(AdRequest request, String placement) {
        request.placement = placement;
        return placement;
    }

    public static boolean setAutoLoad(AdRequest request, boolean autoLoad) {
        request.autoLoad = autoLoad;
        return autoLoad;
    }
}
