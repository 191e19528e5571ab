/*
 * Activity that calls sampleLabel when it is created and then shows its layout. Every static
 * helper returns a fixed string whatever its arguments are.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Leaflgixm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLabel();

        // Content is set only after super.onCreate has run.
        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_leaflgixm9);
    }
    /**
     * None of the three arguments affects the returned text.
     */
    public static String sampleText(String valA, boolean valB, int valC) {
        return "ltvenvvrmq";
    }
    public static String sampleName() {
        return "fohdnkbo";
    }
    public static String sampleCode(int valA, boolean valB, long valC) {
        return "qvvyvai";
    }
    public static String sampleTag(long valA, int valB, boolean valC, float valD) {
        return "ilxog";
    }
    public static String sampleLabel() {
        return "frndhnckw";
    }
}
