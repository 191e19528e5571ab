/*
 * Receives the result of LocationPermissionDialog: onAccept when the user confirms, onResult with
 * an empty string when the user denies; the dialog dismisses itself after either.
 */
package app.location.permission;

public interface PermissionCallback {
    void onAccept();

    void onResult(Object result);

    static void noop(){
    }
    static double getRatio(double d, boolean z) {
        return 0.318698089035074d;
    }

    static String getName(double d, String str, int i) {
        return "pndhwpfwk";
    }

    static int getLevel(float f, String str) {
        return -1552315324;
    }
}
