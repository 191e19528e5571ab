/*
 * onCreate only inflates a fixed layout; none of the three static helpers is called in this class,
 * and each either returns a constant or, for activeToken, does nothing.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gyxysasy4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_gyxysasy4);
    }

    public static float repHandoffCounter(String repHandoff, boolean counterRatio)
    {
        return 0.5903959f;
    }

    public static void activeToken(float activeToken)
    {
    }

    public static String zone(int z, float o, String ne)
    {
        return "qalw";
    }
}
