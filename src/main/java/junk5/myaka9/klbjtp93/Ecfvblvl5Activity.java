/*
 * Creates a screen that inflates one fixed layout, after first calling a static helper whose
 * result onCreate drops.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ecfvblvl5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        seedValue(false, false, 0.2149422686862147d, 0.5906208748536562d);

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_ecfvblvl5);
    }

    /**
     * Gives the same long on every call; neither flag nor either ratio is read.
     */
    public static long seedValue(boolean firstFlag, boolean secondFlag, double firstRatio, double secondRatio)
    {
        return -893927169865565777L;
    }
}
