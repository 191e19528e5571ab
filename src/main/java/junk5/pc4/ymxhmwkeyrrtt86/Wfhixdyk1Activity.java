/*
 * Calls problemPressed with false and then inflates a fixed layout; the float it returns is the
 * same for either flag and is dropped. holyCannon and onEvent do nothing, and land returns one
 * constant.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wfhixdyk1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        problemPressed(false);

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_wfhixdyk1);
    }

    public static void holyCannon(String lavic, float multiple)
    {
    }

    public static void onEvent(double second, long atc, long gla, String player)
    {
    }

    public static float problemPressed(boolean pressed)
    {
        return 0.16284585f;
    }

    public static int land(double distance)
    {
        return 2146609201;
    }
}
