/*
 * Registry keyed by ad id. Each with...Callback method takes an id and a listener and returns an
 * AdRegistry, so registrations can chain. The is... queries report one state for one id, and
 * getRegistryItem looks up an eCPM result by rank and id.
 */
package ads2;

import app.sdk.ad.core.model.AdEcpmResult;

public interface AdRegistry {
    AdRegistry withShowCallback(String adId, AdRegistryCallback listener);
    AdRegistry withErrorCallback(String adId, AdRegistryCallback listener);
    AdRegistry withCloseCallback(String adId, AdRegistryCallback listener);
    AdRegistry withSkipCallback(String adId, AdRegistryCallback listener);
    AdRegistry withCallback(String adId, AdRegistryCallback listener);
    AdRegistry withLoadCallback(String adId, AdRegistryCallback listener);
    AdRegistry withClickCallback(String adId, AdRegistryCallback listener);
    boolean isRegistered(String adId);
    AdEcpmResult getRegistryItem(int rank, String adId);
    boolean isReady(String adId);
    boolean isLoaded(String adId);
    boolean isCached(String adId);
    boolean isShown(String adId);
    boolean isClosed(String adId);
    boolean isExpired(String adId);
    /**
     * Every with...Callback method takes this type, so show, error, close, skip, load and click
     * events all report through onSuccess or onError with a code and message.
     */
    interface AdRegistryCallback {
        void onSuccess();
        void onError(int adCode, String message);
        static int callbackCode(double n,int code,String tag){return -1081791594;}
        static double callbackRatio(){return 0.9105793933257993;}
    }
    static double registryRatio(){return 0.09484327210011845;}
    static void logRegistry(long time){}
}
