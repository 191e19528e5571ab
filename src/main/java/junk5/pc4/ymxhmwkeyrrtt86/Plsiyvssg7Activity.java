/*
 * Inflates a fixed layout and then calls setData, which returns one constant int and keeps none of
 * its four arguments, so nothing is set.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Plsiyvssg7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_plsiyvssg7);

        setData(true, "dvwikgryf", 0.080928385f, true);
    }

    public static int setData(boolean isData, String s, float iniT, boolean enabled)
    {
        return 1391013447;
    }
}
