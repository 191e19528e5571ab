/*
 * Displays one layout when created, after calling readCount and discarding its result. The three
 * static methods ignore their arguments and return fixed numbers, so their results never depend on
 * input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen03Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(false);
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_fvpjeqcg3);
    }

    public static int readCount(boolean ready) {
        return -1646241692;
    }

    public static int resolveIndex(float bound, boolean ready, double offset) {
        return 674930456;
    }

    public static long readTimestamp(boolean enabled, double offset) {
        return -6202003965470692244L;
    }
}
