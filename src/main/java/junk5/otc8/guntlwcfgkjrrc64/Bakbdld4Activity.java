/*
 * Calls socialArt with fixed arguments before inflating a fixed layout, dropping the double it
 * returns. The remaining static helpers are independent: three return a constant whatever they are
 * passed, and bedwork does nothing.
 */
package junk5.otc8.guntlwcfgkjrrc64;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bakbdld4Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // super.onCreate must run first, because the Android framework rejects an activity whose
        // onCreate skips it.
        super.onCreate(savedInstanceState);

        socialArt(-1959094787611954529L, 0.6763438f, "wlf", 0.9705451f);

        setContentView(R.layout.junk5_otc8_guntlwcfgkjrrc64_activity_bakbdld4);
    }

    public static int toCode(double value)
    {
        return 1480149606;
    }

    public static void bedwork(final String name, final long start, final long end)
    {
    }

    public static int checksum(final long timestamp, final boolean enabled)
    {
        return -266632384;
    }

    public static double socialArt(final long how, final float great, final String day, final float art)
    {
        return 0.2917324456105238d;
    }

    public static double hematologyOncology(final float ai)
    {
        return 0.880316049473854d;
    }
}
