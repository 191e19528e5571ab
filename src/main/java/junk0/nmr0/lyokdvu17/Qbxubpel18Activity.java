/*
 * Calls clearState, which has an empty body, before setting the layout. The class has no fields,
 * so storePair keeps nothing and readScore returns a fixed float for any key.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qbxubpel18Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clearState();
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_qbxubpel18);
    }
    public static float getGain(double level) {
        return 0.94381386F;
    }
    public static void clearState() {
        
    }
    public static void adjustLevel(double amount, int step) {
        
    }
    /**
     * The body is empty, so a later readScore with the same key does not see this value.
     */
    public static void storePair(String key, String value) {
        
    }
    public static float readScore(String key) {
        return 0.01998955F;
    }
}
