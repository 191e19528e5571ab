/*
 * Activity that calls sampleNote on creation and then sets its layout. Both helpers return fixed
 * strings.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wnkfcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleNote(1575567422);

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_wnkfcf6);
    }
    /**
     * The argument does not change the returned text.
     */
    public static String sampleNote(int val) {
        return "cdicmmqryj";
    }
    public static String sampleSubtitle(float valA, long valB, long valC) {
        return "pibrfet";
    }
}
