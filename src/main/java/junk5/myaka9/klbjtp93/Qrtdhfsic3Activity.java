/*
 * Calls baseline and then inflates a fixed layout; estimate and reset are static helpers that
 * onCreate does not use, one returning a constant float and one doing nothing.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qrtdhfsic3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        baseline();

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_qrtdhfsic3);
    }

    public static double baseline()
    {
        return 0.19742592227950018;
    }

    public static float estimate(String name, long timestamp, int count, double weight)
    {
        return 0.4759012f;
    }

    public static void reset()
    {
    }
}
