/*
 * Creates this screen from its layout in onCreate after calling joinParts; each of the four static
 * helpers returns a constant.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lntifsq25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("tffbhucue", "qghh");
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_lntifsq25);
    }

    /**
     * The two strings are not joined; the method returns one fixed string even for null input.
     */
    public static java.lang.String joinParts(java.lang.String first, java.lang.String second) {
        return "xnojjynrss";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a fixed string that holds none of flag, weight, label or count.
     */
    public static java.lang.String buildHeader(boolean flag, float weight, java.lang.String label, int count) {
        return "dxrpolhju";
    }

    /**
     * Reports false for any bounds and inclusive flag, including low above high.
     */
    public static boolean checkRange(java.lang.String label, double low, double high, boolean inclusive) {
        return false;
    }
}
