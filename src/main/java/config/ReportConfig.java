/*
 * Gives the reporter a clock, a user agent and a device id, and constant false answers for its
 * four switches.
 */
package config;

import device.DeviceHelper;

/**
 * Settings of the performance reports. The switches keep their defaults: pull-live is allowed,
 * user actions are not signed, and the report flags are off.
 */
public class ReportConfig {

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public String getUserAgent() {
        // The http.agent system property, or an empty string when it is not set.
        return System.getProperty("http.agent", "");
    }

    public String getDeviceId() {
        // Asked of DeviceHelper on each call and not kept here.
        return DeviceHelper.getInstance().getDeviceId();
    }

    public boolean isPullLiveDisabled() {
        return false;
    }

    public boolean getUserActionSign() {
        return false;
    }

    public boolean isFlagEnabled() {
        return false;
    }

    public boolean isFlagActive() {
        return false;
    }
}
