/*
 * Inflates one layout when created, after first calling computeDouble, and exposes static methods
 * that return fixed values without reading their parameters.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DoubleComputeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDouble ignores its inputs and returns a constant; the result is not stored, so
        // this call leaves no state behind and setContentView runs unchanged.
        computeDouble(0.8177581322120977, "thrlwssu", false);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_vnatxmb7);

    }

    public static int fetchInt(){
      return 195298832;
    }

    public static float measureFloat(int remoteWeight, String tagValue, boolean isSynced, boolean isImmutable){
      return 0.4689418F;
    }

    public static double computeDouble(double thresholdValue, String label, boolean isImmutable){
      return 0.5732324908003613;
    }

    public static int deriveInt(long tagValue, long currentVersion, int currentVersion2, int currentVersion3){
      return 307562806;
    }
}
