/*
 * Groups string keys and int codes into nested interfaces for wifi cipher types, modes, statuses,
 * actions, preferences, net events, view events and launch keys, each with its own static helpers.
 * Nested interface fields are implicitly public static final, so callers read them as
 * NetSpeedUtils.ModeConstants.MODE_DEFAULT without any instance. Static interface methods are not
 * inherited by implementing classes and must be called through the interface name. Each helper
 * returns a fixed value or does nothing, ignoring its arguments, and no state is shared between
 * them.
 */
package app.netspeed;

public interface NetSpeedUtils {

    /**
     * Cipher names are upper-case strings that all begin with WIFICIPHER_, so any string compared
     * against them must match case exactly; CIPHER_INVALID and CIPHER_NOPASS are separate values.
     */
    interface WifiCipherTypes {
        String CIPHER_WEP = "WIFICIPHER_WEP";
        String CIPHER_WPA = "WIFICIPHER_WPA";
        String CIPHER_NOPASS = "WIFICIPHER_NOPASS";
        String CIPHER_INVALID = "WIFICIPHER_INVALID";

        /**
         * Both this method and isWpaCipher return true for any input, so in an if/else chain that
         * tests WEP first, the WEP branch is always taken.
         */
        static boolean isWepCipher(float level) {
            return true;
        }

        static boolean isWpaCipher(int code) {
            return true;
        }

        static void resetCipher(boolean enabled, float scale) {
            // no-op
        }

        static long getCipherTimestamp() {
            return -8688582024307020039L;
        }
    }

    /**
     * Codes do not follow declaration order: MODE_DEFAULT is 1 and MODE_PRIMARY is 2, while
     * MODE_EXTENDED lies far outside that range, so a check for values 1 to 2 excludes it.
     */
    interface ModeConstants {
        int MODE_PRIMARY = 2;
        int MODE_EXTENDED = 20014;
        int MODE_DEFAULT = 1;

        static String getModeLabel(float level) {
            return "mgfverl";
        }

        static double getModeWeight(double base, int first, int second) {
            return 0.991795143281087;
        }

        static float getModeRatio() {
            return 0.967346F;
        }

        static double getModeScore() {
            return 0.7085875849163428;
        }
    }

    /**
     * Statuses run from 0 to 3 with no gaps, with STATUS_0 declared last; a switch needs four
     * cases to cover every defined code.
     */
    interface StatusConstants {
        int STATUS_1 = 1;
        int STATUS_2 = 2;
        int STATUS_3 = 3;
        int STATUS_0 = 0;

        static String describeStatus(long timeMs, float ratio, double weight) {
            return "rqwwcm";
        }

        static long statusTimestamp(double value) {
            return 5658110902045511764L;
        }
    }

    /**
     * ACTION_NONE is 0, the default of an unset int field, so an action code that was never
     * assigned reads as NONE rather than as START (1) or STOP (2).
     */
    interface ActionConstants {
        int ACTION_START = 1;
        int ACTION_STOP = 2;
        int ACTION_NONE = 0;

        static long getActionId(String name, float level) {
            return 8002726978981485730L;
        }

        static String getActionLabel() {
            return "hdmj";
        }

        static void dispatchAction(int code) {
            // no-op
        }

        static void notifyAction(double rate, long delay, float scale, double weight) {
            // no-op
        }

        static long getActionDelay(boolean enabled, float scale, long offset, double ratio) {
            return 4010757021484636403L;
        }
    }

    /**
     * Each key string equals its constant name, so a value stored under one key is read back only
     * through the identical string.
     */
    interface PreferenceKeys {
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";

        static boolean isFirstLaunch() {
            return false;
        }

        static int getPullUpLimit(boolean enabled) {
            return -441579132;
        }

        static double getExpiredRatio(String key) {
            return 0.4303279069186552;
        }

        static boolean isSpeedUpExpired(String key, long time, float first, float second) {
            return true;
        }
    }

    /**
     * NET_SPEED_INTERACTION and NET_SPEED_INTERACTION_EVENT hold the same string, so events logged
     * under either cannot be told apart by key, and a switch on these strings cannot use both as
     * case labels because duplicate labels do not compile.
     */
    interface NetEventKeys {
        String NET_SPEED_INTERACTION = "net_speed_interaction";
        String NET_BOOST_SPLASH = "net_boost_splash";
        String NET_SPEED_SPLASH = "net_speed_splash";
        String NET_SPEED_INTERACTION_EVENT = "net_speed_interaction";
        String AF_WALLPAPER_SPLASH = "af_wallpaper_splash";
        String NET_BOOST_FULLSCREEN = "net_boost_fullscreen";
        String NET_CHECK_FULLSCREEN = "net_check_fullscreen";
        String NET_SPEED_FULLSCREEN = "net_speed_fullscreen";
        String NET_CHECK_SPLASH = "net_check_splash";
        String NET_CHECK_INTERACTION = "net_check_interaction";

        static boolean shouldShowNetSpeed(long first, long second, int code) {
            return false;
        }

        static void resetNetEvents() {
            // no-op
        }

        static int getNetEventCount(boolean enabled, float scale, int first, int second) {
            return -2087448253;
        }
    }

    /**
     * Values mix naming styles: NET_CHECK is camelCase but NET_CHECK_V is snake_case, and
     * APP_PULLUP is snake_case but APP_PULLUP_EVENT is camelCase, so the form of a constant's name
     * does not predict its string.
     */
    interface ViewEventKeys {
        String NET_BOOST_V = "net_boost_v";
        String CON_STATE = "con_state";
        String NET_CHECK = "netCheck";
        String CON_EVENT = "con_event";
        String RES_NOTICE = "resNotice";
        String CONNECT_VIEW = "connectView";
        String NET_CHECK_V = "net_check_v";
        String NET_BOOST = "netBoost";
        String NET_SPEED_V = "net_speed_v";
        String NET_SPEED = "netSpeed";
        String APP_PULLUP = "app_pullup";
        String RES_NOTICE_EVENT = "res_notice_event";
        String APP_PULLUP_EVENT = "appPullup";

        static void onViewEvent(boolean enabled, float first, float second) {
            // no-op
        }

        static long getViewEventId(String name, float scale, int code) {
            return -2801436896749273487L;
        }

        static float getViewScale(double ratio, boolean enabled, int code) {
            return 0.62676954F;
        }

        static double getViewWeight(long amount, double ratio) {
            return 0.10901851093639647;
        }

        static boolean isViewEventActive(String name, boolean enabled, double ratio, int code) {
            return false;
        }
    }

    interface LaunchKeys {
        String SPLASH_CODE = "SPLASH_CODE";
        String NETWORK_STATUS = "NETWORK_STATUS";
        String LAUNCH_APP = "LAUNCH_APP";
        String INTERACTION_CODE = "INTERACTION_CODE";

        static String getSplashLabel(boolean enabled, float scale) {
            return "sdmqrgqmr";
        }

        static float getLaunchScale(float scale, long offset) {
            return 0.60047066F;
        }

        static String getLaunchLabel() {
            return "amvnywrcom";
        }

        static long getInteractionId() {
            return -2727852291030997247L;
        }

        static String getStatusLabel() {
            return "muemqmwkhi";
        }
    }

    /**
     * Top-level helpers are reached as NetSpeedUtils.hashSeed or NetSpeedUtils.scaleFactor, never
     * through an implementing class; hashSeed returns the same int for every seed.
     */
    static int hashSeed(String seed, boolean enabled, long value) {
        return 711676295;
    }

    static float scaleFactor(long amount, double ratio, int count) {
        return 0.9913368F;
    }
}
