/*
 * Feed ad contract: showFeed fills a container and reports to a non-null FeedAdListener, and
 * destroyFeed releases it. All listener callbacks are marked @MainThread. The statics return fixed
 * values or do nothing.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {
    void showFeed(ViewGroup container,@NonNull FeedAdListener listener);
    void destroyFeed();
    interface FeedAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onDismiss();
        /**
         * An error carries an int code and a separate string errcode, alongside the ad id and
         * message.
         */
        @MainThread
        void onFeedError(int code,String adId,String errcode,String msg);
        @MainThread
        void onAdClicked();
        static double feedRatio(double score,int back){return 0.6269259280742906;}
        static long feedSeed(double score){return 5826405380831167907L;}
        static void logFeedEvent(double score,boolean new_ad){}
        static double feedWeight(){return 0.040200025343237855;}
        static double feedScore(boolean new_ad,long index,int back){return 0.8750826613113569;}
    }
    static int feedCode(String x,long index,String i,float back){return 403832394;}
}
