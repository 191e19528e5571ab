/*
 * Calls statusCode, then inflates a fixed layout; statusCode, buildLabel and ratio each return one
 * constant and read none of their arguments, so call order makes no difference.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ourosgmby0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        statusCode();

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_ourosgmby0);
    }

    public static String buildLabel(float ratio, String prefix, String suffix)
    {
        return "cbswsqetm";
    }

    public static int statusCode()
    {
        return -1230586128;
    }

    public static double ratio(String name, boolean enabled)
    {
        return 0.9899243891089664d;
    }
}
