/*
 * Writes OAID debug messages under the "OAID" tag only while the static debugEnabled flag is true;
 * null messages are logged as "<null>".
 */
package app.oaid;

import app.sdk.AppLogger;

public final class OaidLogger {

    private static boolean debugEnabled;

    public static void log(Object message) {
        if (!debugEnabled) return;
        if (message == null) {
            message = "<null>";
        }
        String msg = message.toString();
        AppLogger.debugMessage("OAID", msg);
    }
}
