/*
 * Calls therapiesInMusic with constant arguments before inflating a fixed layout; both static
 * helpers return fixed values, and musicTherapiesIn, which reports true for any input, is not
 * called here.
 */
package junk5.otc8.guntlwcfgkjrrc64;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ifwlhcbn0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        therapiesInMusic("grecsjih", "myrevl", 0.39250124f, -1373214881);

        setContentView(R.layout.junk5_otc8_guntlwcfgkjrrc64_activity_ifwlhcbn0);
    }

    public static int therapiesInMusic(String t, String th, float i, int e)
    {
        return -2126345921;
    }

    public static boolean musicTherapiesIn(double m, long u)
    {
        return true;
    }
}
