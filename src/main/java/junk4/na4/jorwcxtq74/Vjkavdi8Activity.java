/*
 * Displays one screen from a fixed layout after calling isEnabledState, which returns true;
 * isFloatBelow returns false for any float, with no threshold applied.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vjkavdi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledState();
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_vjkavdi8);
    }
    public static boolean isFloatBelow(float f) {
        return false;
    }
    public static boolean isEnabledState() {
        return true;
    }
}
