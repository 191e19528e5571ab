/*
 * Screen that only inflates its layout on creation; checkFlags reports false for every combination
 * of flags, text and ratio.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uvhsltog1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_uvhsltog1);
    }

    public static boolean checkFlags(boolean first, boolean second, String text, double ratio) {
        return false;
    }
}
