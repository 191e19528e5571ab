/*
 * Activity that calls a helper returning a fixed int before showing its layout. Its four static
 * helpers return constants and do not depend on their parameters.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PriorityActivity extends Activity {

    /**
     * Returns this int for every mode and session.
     */
    public static int getPriorityIndex(double mode, int session) {
        return 267974201;
    }

    /**
     * reason is never read, so null is accepted.
     */
    public static int getRankIndex(String reason, long speed, long level) {
        return 1812741745;
    }

    /**
     * Always returns false, whatever scale or ratio is.
     */
    public static boolean isPendingFlag(float scale, String ratio) {
        return false;
    }

    /**
     * Returns the same long for both flag values and any phase.
     */
    public static long getRetryStamp(boolean flag, int phase) {
        return -4885230629862207978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriorityIndex(0.916024073474148, -1678401452);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_tqrvpr25);
    }

}
