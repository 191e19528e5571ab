/*
 * Passes a fixed label to hashLabel, discards the long, then sets the activity layout.
 */
package junk8.tgc4.omojsgvirkvndn101;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yvrpbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("vycriebwg");
        setContentView(R.layout.junk8_tgc4_omojsgvirkvndn101_activity_yvrpbn1);
    }

    /**
     * The label is never read, so every input, null included, yields the same long.
     */
    public static long hashLabel(String label) {
        return -1071757700433531483L;
    }

    
}
