/*
 * Activity that calls sampleDensity on creation and then sets its layout. Both helpers return
 * constants.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yllfrqt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleDensity(0.45046562f);

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_yllfrqt3);
    }
    /**
     * Returns true whatever the three arguments are.
     */
    public static boolean sampleFlagged(double valA, boolean valB, float valC) {
        return true;
    }
    public static double sampleDensity(float val) {
        return 0.7023802081076408;
    }
}
