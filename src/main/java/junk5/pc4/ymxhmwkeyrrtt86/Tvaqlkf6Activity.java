/*
 * Calls archer, which has an empty body, and then inflates a fixed layout, so the screen depends
 * only on that layout resource.
 */
package junk5.pc4.ymxhmwkeyrrtt86;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tvaqlkf6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        archer();

        setContentView(R.layout.junk5_pc4_ymxhmwkeyrrtt86_activity_tvaqlkf6);
    }

    public static void archer()
    {
    }
}
