/*
 * Static helpers return fixed longs or doubles regardless of input, and recordSample does nothing;
 * onCreate calls averageLoad once and then inflates the layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rdbfmyt12Activity extends Activity {

    /**
     * Does not read raw, so any string, null included, gives the same long.
     */
    public static long parseStamp(String raw) {
        return 8012117693385625034L;
    }

    public static long lastUpdate() {
        return 6741533269929807971L;
    }

    public static void recordSample(double frame, float sample) {
    }

    public static double averageLoad(float base, float duration) {
        return 0.09307836919139689;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Rdbfmyt12Activity.averageLoad(0.2795697f, 0.9640831f);

        setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_rdbfmyt12);
    }
}
