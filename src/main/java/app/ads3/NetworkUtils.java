/*
 * Static check for a usable network connection.
 */
package app.ads3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetworkUtils {

    /**
     * True when there is an active, connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // Uses the application context, so the lookup doesn't hold on to an activity.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // isConnected is false while a network is still connecting, so that case reads as
        // unavailable.
        return info != null && info.isConnected();
    }
}
