package app.ulink;

public interface AdListenerBase {
    /**
     * The default does nothing, so implementers override it only when they need the close notice.
     */
    default void onClosed() {}

    /**
     * Ready notice of the ad; the default does nothing.
     */
    default void onADReady() {}
}
