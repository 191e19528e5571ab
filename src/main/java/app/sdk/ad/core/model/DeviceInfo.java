package app.sdk.ad.core.model;

/**
 * Device facts posted to the server as JSON (Gson, by field).
 */
public class DeviceInfo {
}
