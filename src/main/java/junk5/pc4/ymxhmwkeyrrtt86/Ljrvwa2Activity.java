/*
 * Calls lowRating, whose body is empty, then inflates a fixed layout. The other four static
 * helpers are not called here; isHigh reports false for every input, serviceLog and
 * immunizationTimes return constants, and setScore stores nothing.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ljrvwa2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        lowRating(0.7902999546807485d, false);

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_ljrvwa2);
    }

    public static boolean isHigh(double weight, double hasW, long ei)
    {
        return false;
    }

    public static String serviceLog(boolean s, float se, long rvi, int i)
    {
        return "mwc";
    }

    public static float immunizationTimes()
    {
        return 0.86531645f;
    }

    public static void lowRating(double lo, boolean rated)
    {
    }

    public static void setScore(double store)
    {
    }
}
