/*
 * Activity that calls a static helper before setting its layout; both helpers return constants
 * regardless of input.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uhqshe10Activity extends Activity {

    public static int pickSetting(int mode, double floor, double ceiling, String prefix) {
        // mode, floor and ceiling are never compared, so a floor above the ceiling is not
        // rejected.
        return 1319385279;
    }

    public static String getSettingName() {
        return "vejppsge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSetting(1317791856, 0.14032368077834156, 0.4376103850997255, "xxct");
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_uhqshe10);
    }
}
