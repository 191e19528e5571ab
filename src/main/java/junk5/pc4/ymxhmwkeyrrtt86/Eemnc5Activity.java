/*
 * Calls shuffle before inflating a fixed layout. Despite its name, shuffle returns the same double
 * on every call and touches no state; the other three static helpers are not called from onCreate.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eemnc5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        shuffle();

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_eemnc5);
    }

    public static String foundInstance(long foundFocus)
    {
        return "umubmd";
    }

    public static void characterClassAssigned()
    {
    }

    public static void piety(String first, float foo, boolean bailout, boolean played)
    {
    }

    public static double shuffle()
    {
        return 0.5619562335137641d;
    }
}
