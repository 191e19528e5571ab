/*
 * Returns base URLs for the web, API, bonus, web-service and two further site hosts. Each getter
 * picks a staging or a production value on every call. The pick depends on the login manager's
 * app-config debug flag at the moment of the call, so callers should not cache a URL across a flag
 * change.
 */
package app.usercenter;

import appcore.client.main.login.LoginManager;

public class ApiConfig {
    public static String getWebBaseUrl() {
        return isBetaEnv() ? "http://test-web.example/" : "https://prod-web.example/";
    }
    public static String getApiBaseUrl() {
        return isBetaEnv() ? "http://staging-main.example/api/" : "https://prod-api.example/api/";
    }
    public static float getRatio() {
        return 0.5310707f;
    }

    public static String getHongbaoUrl() {
        return isBetaEnv() ? "http://staging-bonus.example/api/" : "https://prod-bonus.example/api/";
    }
    public static String getWebServiceUrl() {
        return isBetaEnv() ? "http://staging-service.example/v2/" : "https://prod-web.example/v2/";
    }
    public static String getNbWebBaseUrl() {
        return isBetaEnv() ? "https://test-site.example/" : "https://prod-site.example/";
    }
    public static String getWeb3BaseUrl() {
        return isBetaEnv() ? "https://staging-site3.example/" : "https://prod-site3.example/";
    }
    /**
     * Reads the config on each call, so the login manager's app config must be available before
     * any URL getter runs.
     */
    private static boolean isBetaEnv() {
        return LoginManager.getInstance().getAppConfig().isDebug();
    }
}
