/*
 * A plain mutable event; a subscriber switches on type and casts data.
 */
package message;

/**
 * A page refresh request sent over the event bus: type says what to refresh, data carries its
 * payload (if any).
 */
public class RefreshEvent {
    public int type;
    public Object data;
}
