/*
 * Calls register with fixed arguments, which does nothing, then inflates a fixed layout. service
 * reports false on every call and is not used by onCreate.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ynvgi0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        register(-3439672362698507712L, 0.48966602918093605d, "onnp", 954057841);

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_ynvgi0);
    }

    public static boolean service()
    {
        return false;
    }

    public static void register(long timestamp, double weight, String tag, int count)
    {
    }
}
