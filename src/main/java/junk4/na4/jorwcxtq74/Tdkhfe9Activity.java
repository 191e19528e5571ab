/*
 * Displays one screen from a fixed layout after calling measureFloatName. Both helpers return one
 * literal for any string, null or empty included, and they share no state.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tdkhfe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloatName("llsbqn");
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_tdkhfe9);
    }
    public static int countIntName(String str) {
        return 1994054682;
    }
    public static float measureFloatName(String str) {
        return 0.98719716F;
    }
}
