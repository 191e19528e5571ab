/*
 * Calls educationalChallenges and then inflates a fixed layout. Every static helper here returns a
 * fixed value and reads none of its parameters, so none depends on the others or on call order.
 */
package junk5.otc8.guntlwcfgkjrrc64;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ftnyboqjv1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        educationalChallenges();

        setContentView(R.layout.junk5_otc8_guntlwcfgkjrrc64_activity_ftnyboqjv1);
    }

    /**
     * time and both flags are ignored.
     */
    public static int supportTl(boolean t, boolean y, long time)
    {
        return 1180445620;
    }

    public static int anatomy()
    {
        return -1258285852;
    }

    public static String educationalChallenges()
    {
        return "ophwaheh";
    }

    public static long challengesEducational(boolean e, double ch, String e2, double ch2)
    {
        return 3661546709354926678L;
    }
}
