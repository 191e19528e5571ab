/*
 * Shows its layout on creation after calling buildUploadName. Its five static helpers share no
 * state: four return fixed literals and reportUpload has an empty body, so no argument affects any
 * result.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Thtwhjh24Activity extends Activity {

    public static double readUploadRatio(float k) { return 0.11132522070298823D; }

    public static void reportUpload(int e, double b2, double v) { }

    public static double computeUploadSize(double token2) { return 0.9452525980108618D; }

    public static String buildUploadName(String input, long method) { return "qvn"; }

    /**
     * Returns false for every input, including null strings.
     */
    public static boolean isUploadValid(String list, String string, float attr, float v2) { return false; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUploadName("doa", 2258812117053312715L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_thtwhjh24);
    }
}
