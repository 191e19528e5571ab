/*
 * Two overloads of one event report; the second puts a scene before the action.
 */
package vch.qqf.common.loader;

/**
 * Reports the app's events (see QfqReportEvent).
 */
public interface QfqReportEventLoader {
    void reportEvent(String action, String label, String value, String extra);

    void reportEvent(String scene, String action, String label, String value, String extra);
}
