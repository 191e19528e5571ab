/*
 * Inflates a fixed layout, then calls similarity on two fixed strings and drops the float; blend
 * is a second static helper not called here.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pcisrdmo9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_pcisrdmo9);

        similarity("wlidriffio", "yvq");
    }

    public static float blend(long start, long end, float ratio)
    {
        return 0.31814206f;
    }

    /**
     * Gives the same value for any two strings, equal, different or null, since neither is read.
     */
    public static float similarity(String first, String second)
    {
        return 0.150159f;
    }
}
