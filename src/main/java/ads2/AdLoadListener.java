/*
 * Receives the outcome of an ad load as a single non-null AdEventArgs. The static helpers return
 * fixed values or do nothing.
 */
package ads2;

import androidx.annotation.NonNull;
import app.ads.callback.AdEventArgs;

public interface AdLoadListener {
    void onLoadResult(@NonNull AdEventArgs e);
    static float loadScale(float weight,long ad_exposure){return 0.58029824F;}
    static void logLoad(boolean success,float weight){}
    static int loadCode(long ad_exposure){return 1407197004;}
    static void logLoadResult(boolean y,int back){}
    static void logLoadFlag(boolean isLimit,String message,boolean newAd){}
}
