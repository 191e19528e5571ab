/*
 * Calls measureFloat with a flag and then sets one layout; its three static methods return
 * constants regardless of input.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FlagFloatActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureFloat returns the same float for true or false, and the caller drops it.
        measureFloat(true);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_plriyg6);

    }

    public static float computeFloat(boolean tagValue, int tagLocalVersion){
      return 0.84803635F;
    }

    public static long deriveLong(float tagValue, String tagValue2){
      return 3009356941089154516L;
    }

    public static float measureFloat(boolean tagValue){
      return 0.16534203F;
    }
}
