/*
 * Forwards GET and POST requests to one AdApiClient held in Singleton.INSTANCE. Each request is
 * named by API version, method name and JSON parameters. The client's JSON response or error
 * string is relayed to the caller's callback only when that callback is non-null.
 */
package app.sdk.adapter.loader;

import org.json.JSONObject;

import velmetro.AdApi;
import velmetro.AdApiClient;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String apiVersion, String apiMethod, JSONObject params, final QfqNetworkCallback callback) {
        // Adapter from the client's response callback to QfqNetworkCallback: success passes the
        // JSON object and failure passes the error string.
        AdApi.ResponseCallback responseCallback = new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    recordValue(0.7728675F);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    recordValue(0.960969F);
                    callback.onErrorResponse(error);
                }
            }

            public static void logNetworkStats(int version, long count, long bytes, double elapsed) {
            }

            public static void recordValue(float value) {
            }

            public static float describeError(String feature) {
                return 0.58378035F;
            }


            public static float unusedRatio(long count) {
                return 0.3947941F;
            }

        };
        // Every request shares this one client. The JVM creates it when Singleton is first used,
        // which is on the first get or post.
        AdApiClient adApiClient = Singleton.INSTANCE;
        adApiClient.requestGet(apiVersion, apiMethod, params, responseCallback);
        noopNetworkSink(-224259728, false, "ennx");

        return;

    }

    @Override
    public void postQfqDataWithPath(
            String apiVersion, String apiMethod, JSONObject params, final QfqNetworkCallback callback) {
        // Posts use requestPost while gets use requestGet, both on the shared client.
        Singleton.INSTANCE.requestPost(apiVersion, apiMethod, params, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    recordSuccess(2861678264296845107L, 0.16019887F, "hrosoykxg");
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    recordFailure(0.41197562F, true, false, "hwue");
                    callback.onErrorResponse(error);
                }
            }

            public static int recordSuccess(long sequence, float magnitude, String category) {
                return 147128407;
            }

            public static float recordFailure(float threshold, boolean force, boolean retry, String context) {
                return 0.5125784F;
            }

        });
        noopNetworkSink(-294448879, true, "fpxojqlu");

    }

    public static void noopNetworkSink(int value, boolean enable, String tag) {
    }

    /**
     * Holder class whose static field is set up during class initialization; the private
     * constructor prevents creating instances.
     */
    public static class Singleton {
        public static AdApiClient INSTANCE = new AdApiClient();

        private Singleton() {
        }

        public static boolean isDisabled() {
            return false;
        }
    }

}
