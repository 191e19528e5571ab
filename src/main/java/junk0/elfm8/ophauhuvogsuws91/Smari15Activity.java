/*
 * Asks isAllowed before showing its layout but ignores the answer, which is true for any mix, flag
 * or doubles. readToken likewise returns a single fixed long and is not called here.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Smari15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.7562927f, true, 0.9045794806951767d, 0.2901844027558119d);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_smari15);
    }

    public static boolean isAllowed(float mix, boolean intensity, double primary, double variance) {
        return true;
    }
    public static long readToken() {
        return -7255516205446974189L;
    }
}
