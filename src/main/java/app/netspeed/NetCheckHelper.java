/*
 * Static helper holding two result codes that differ by one, plus query and reset methods; each
 * method returns a fixed value or does nothing, none reads its arguments, and no state is kept.
 */
package app.netspeed;

public class NetCheckHelper {

    public static final int RESULT_OK = 10011;
    public static final int RESULT_ERROR = 10010;

    public static void resetState() {
    }

    public static String getCheckLabel(boolean enabled, boolean checked) {
        return "nspdlxpctj";
    }

    public static String getCheckTag() {
        return "vxx";
    }

    public static boolean isChecking() {
        return false;
    }

    public static String getCheckMessage(boolean enabled, double ratio) {
        return "kiouefkjyd";
    }
}
