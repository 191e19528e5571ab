/*
 * Activity that inflates its layout and afterwards calls parseWeight, whose result is dropped.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ueabvvfmh5Activity extends Activity {

    /**
     * Does not parse text0; any string yields the same double.
     */
    public static double parseWeight(String text0) {
        double length6 = 0.059178961077161585;
        return length6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_ueabvvfmh5);
        parseWeight("gqomcspkp");
    }

}
