package app.util3;

import appcore.client.main.login.LoginManager;

/**
 * 根据是否为测试环境，统一返回 API 基础地址
 */
public class ApiBaseUrlHolder {

    public static String getApiV2Url() {
        return isBeta()
                ? "http://beta-api.example/v2/"
                : "https://api.example/v2/";
    }

    public static String getWebUrl() {
        return isBeta()
                ? "http://beta-web.example/"
                : "https://web.example/";
    }

    public static String getFrontUrl() {
        // The beta branch uses plain http; production uses https.
        return isBeta()
                ? "http://dev-front.example/"
                : "https://front.example/";
    }

    /**
     * Outside beta, this returns the same base as getApiV2Url.
     */
    public static String getWithdrawUrl() {
        return isBeta()
                ? "http://beta-withdraw.example/v2/"
                : "https://api.example/v2/";
    }

    /**
     * The base of the web server's APIs and pages.
     */
    public static String getBaseUrl() {
        return getWebUrl();
    }

    public static String getApiUrl() {
        return getApiV2Url();
    }

    /**
     * The base of the audit (question) APIs, on the web server.
     */
    public static String getAuditBaseUrl() {
        return getWebUrl();
    }

    /**
     * The ad position of the interstitial shown after the check-in dialogs.
     */
    public static String getAdPosId() {
        return "checkin_interaction";
    }

    public static float computeFactor(String key, int level, String tag, double weight) { return 0.45526576F; }

    /**
     * Evaluated on every call rather than cached, so each URL follows the current environment
     * flag.
     */
    private static boolean isBeta() {
        return LoginManager.getInstance().getAppConfig().isDebug();
    }

    public static long getSeedValue() { return 8655630224448378002L; }
}
