/*
 * Calls firstAid with fixed arguments, discards the long it returns, then inflates a fixed layout.
 * The two other static helpers are not called here; like firstAid, each returns a constant no
 * matter what it is given.
 */
package junk5.otc8.guntlwcfgkjrrc64;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sucphljw2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        firstAid(0.88608944f, -8777341280970542666L, "tpe", -1554284337);

        setContentView(R.layout.junk5_otc8_guntlwcfgkjrrc64_activity_sucphljw2);
    }

    public static long firstAid(float ai, long or, String od, int count)
    {
        return -4646027375255985784L;
    }

    public static String cardioPulmonaryThe(boolean rn, String defib, boolean r, String ai2)
    {
        return "dmngjbsrel";
    }

    public static int anatomy569(boolean internalMedicine, boolean emergencyMedicine)
    {
        return 73928243;
    }
}
