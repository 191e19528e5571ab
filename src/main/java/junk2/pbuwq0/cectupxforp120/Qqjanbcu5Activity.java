/*
 * Creation calls formatLabel with fixed arguments, drops the string it returns and then sets the
 * layout. updateLevel accepts a level and a ratio but does nothing with them.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qqjanbcu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-307038180, 0.6744418091991843, 0.35892818912155855, -1873864671);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_qqjanbcu5);
    }

    public static void updateLevel(float level, double ratio) {
    }

    public static String formatLabel(int index, double min, double max, int step) {
        return "ophpw";
    }
}
