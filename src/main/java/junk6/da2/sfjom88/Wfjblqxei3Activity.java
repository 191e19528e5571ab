/*
 * Inflates one layout on creation; the static isEligible helper reports true for any count, score
 * and limit, including limits below count.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wfjblqxei3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_da2_sfjom88_activity_wfjblqxei3);
    }

    public static boolean isEligible(int count, double score, int limit) {
        return true;
    }
}
