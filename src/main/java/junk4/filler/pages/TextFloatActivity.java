/*
 * Calls measureFloat with a fixed label, ignores the constant it returns, and then sets one
 * layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TextFloatActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloat("mobopvijnq");
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_ytmnjm13);

    }

    /**
     * The label is not read, so null or empty input gives the same float.
     */
    public static float measureFloat(String label){
      return 0.8027606F;
    }
}
