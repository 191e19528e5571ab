/*
 * Screen that fetches a title and then inflates its layout. The title is discarded, and the weight
 * helpers return fixed numbers for any seed or inputs.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sqfrojnv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_sqfrojnv19);
    }

    public static String title() {
        return "dnbbboqntb";
    }

    public static float baseWeight() {
        return 0.46707672f;
    }

    public static float mixWeight(long seed, float first, float second) {
        return 0.6612623f;
    }
}
