/*
 * Calls ophthalmology with fixed arguments and then inflates a fixed layout. Each of the four
 * static helpers returns one constant and ignores its parameters; the one with a non-ASCII name is
 * still a valid Java identifier and is called like any other.
 */
package junk5.otc8.guntlwcfgkjrrc64;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xvknpm3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ophthalmology(false, "qjwtww", true);

        setContentView(R.layout.junk5_otc8_guntlwcfgkjrrc64_activity_xvknpm3);
    }

    public static long ophthalmology(boolean op, String label, boolean l)
    {
        return 1195490923919759233L;
    }

    public static double 解剖(double 解, double 剖, String n, int o)
    {
        return 0.08582574795187259d;
    }

    public static double internallyMedicine(double in, double ter, String na, int al)
    {
        return 0.41096162942983006d;
    }

    public static double medicinallySchool(int pe, String on, String co, boolean cr)
    {
        return 0.9360206530488691d;
    }
}
