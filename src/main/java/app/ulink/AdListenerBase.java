package app.ulink;

public interface AdListenerBase {
    /**
     * The default does nothing, so implementers override it only when they need the close notice.
     */
    default void onClosed() {}
}
