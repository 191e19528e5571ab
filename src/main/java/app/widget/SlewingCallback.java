/*
 * A callback that notifies and removes events by identity string; its static helpers return fixed
 * values whatever argument they get.
 */
package app.widget;

public interface SlewingCallback {
    void notifyEvent(String identity);
    void removeEvent(String identity);
    static boolean isEmptyValue(double paramDouble) { return false; }
    static boolean isValidScale(float paramFloat) { return true; }
    static boolean isSupported() { return true; }
    static float scaleFor(int paramInt) { return 0.5260207F; }
}
