/*
 * Calls measureFloat with fixed numbers and then sets one layout; all four static methods return
 * constants, reading no argument and sharing no state.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FloatMeasureActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so the three arguments have no effect on what is shown.
        measureFloat(-7402397636060484488L, -1622030496, -596932538);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_xslitw18);

    }

    public static double computeDouble(double tagValue, String normalizedTag, boolean isSynced){
      return 0.007640839364708607;
    }

    public static String describeText(double tagValue, boolean isSynced, boolean isImmutable){
      return "krvwhviy";
    }

    public static float measureFloat(long serverTime, int currentVersion, int tagLocalVersion){
      return 0.90039515F;
    }

    /**
     * Same string for any flag or weight, NaN included.
     */
    public static String labelText(boolean isSynced, float tagValue){
      return "frdbia";
    }
}
