/*
 * Android screen that sets its layout and then calls an empty reset helper. The two check helpers
 * return fixed booleans.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxairtkd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_gxairtkd5);
        resetForm();
    }

    /**
     * Always false, since there are no inputs to vary it.
     */
    public static boolean isValid() {
        return false;
    }

    /**
     * Always true, whatever user id or strict flag is passed.
     */
    public static boolean isAllowed(long userId, boolean strict) {
        return true;
    }

    public static void resetForm() {
    }
}
