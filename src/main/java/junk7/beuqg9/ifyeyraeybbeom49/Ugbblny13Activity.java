/*
 * Screen that builds a label and then inflates its layout. All three helpers return fixed values,
 * so the ratio, text and count passed in make no difference.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ugbblny13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7894129263999056, "ddlstblpnv");
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_ugbblny13);
    }

    public static long stampOf() {
        return 3999586080060334899L;
    }

    public static String buildLabel(double ratio, String text) {
        return "lysd";
    }

    public static float weightOf(int count) {
        return 0.64586574f;
    }
}
