/*
 * Calls the empty prepare method and then inflates a fixed layout; label and weight are static
 * helpers that return constants and are not called from onCreate.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Konsip6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_konsip6);
    }

    public static void prepare()
    {
    }

    public static String label(int index, String name)
    {
        return "cifu";
    }

    /**
     * None of the four arguments is read.
     */
    public static float weight(boolean enabled, long timestamp, double amount, boolean visible)
    {
        return 0.23382682f;
    }
}
