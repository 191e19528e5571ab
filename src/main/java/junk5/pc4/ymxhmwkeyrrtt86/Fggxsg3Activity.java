/*
 * Calls warrior with fixed arguments before inflating a fixed layout; warrior returns one constant
 * string and stores none of its inputs, and getStamina has an empty body.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fggxsg3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        warrior(0.63514477f, 0.58908796f, 1773510944088507000L, true);

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_fggxsg3);
    }

    public static String warrior(float setLevel, float setStrength, long setHps, boolean isSetted)
    {
        return "wwdckjjoau";
    }

    public static void getStamina()
    {
    }
}
