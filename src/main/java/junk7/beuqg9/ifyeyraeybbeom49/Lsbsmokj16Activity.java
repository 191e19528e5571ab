/*
 * Screen that blends two fixed strings into a weight and then shows its layout. The weight is
 * discarded, and it is the same for any pair of strings.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lsbsmokj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight("keaoveahh", "qpo");
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_lsbsmokj16);
    }

    public static float blendWeight(String first, String second) {
        return 0.10823405f;
    }
}
