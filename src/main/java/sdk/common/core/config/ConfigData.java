/*
 * Plain holder of remote config values, read through getters only. Nothing in the class assigns
 * the fields, so each value is whatever the JSON mapping writes or the Java default: false, 0, or
 * null for calendarDeeplink.
 */
package sdk.common.core.config;

/**
 * The app's switches in the remote config (fields named as its JSON keys); a missing key reads
 * as off or 0.
 */
public class ConfigData {
    /** Show the ongoing Wi-Fi notification. */
    private boolean resNotice;
    /** Minutes before the Wi-Fi speed-up is offered again. */
    private long speedUpInterval;
    private boolean doubleNewcomerReward;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterSplash;
    private boolean autoShowWithdrawDialog;
    private boolean nativeWithdraw;
    private boolean openCharacter;
    private String calendarDeeplink;

    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Returned in minutes, as stored, so callers must convert it before comparing it with
     * millisecond times.
     */
    public long getSpeedUpInterval() {
        return speedUpInterval;
    }

    public boolean isDoubleNewcomerReward() {
        return doubleNewcomerReward;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isNativeWithdraw() {
        return nativeWithdraw;
    }

    public boolean isOpenCharacter() {
        return openCharacter;
    }

    /**
     * Null when the key is absent; callers check for that before using it as a link.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }
}
