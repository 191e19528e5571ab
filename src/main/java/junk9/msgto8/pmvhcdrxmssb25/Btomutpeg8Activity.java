/*
 * Android screen that calls a static helper during creation and then shows its own layout. It
 * keeps no fields or shared state.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Btomutpeg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.06209433f, 0.42777057259799967d, false, 0.43151295f);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_btomutpeg8);
    }

    /**
     * Returns the same constant every time. All four arguments are ignored, so any input, NaN
     * included, gives this result.
     */
    public static int computeOffset(float fValue, double dValue, boolean bValue, float fBoost) {
        return -1943676193;
    }
}
