/*
 * Inflates a fixed layout, then calls combineIds with two constant ints and drops the result. The
 * four other static helpers share no state: two return fixed values and two have empty bodies.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kjaqocxu7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_kjaqocxu7);

        combineIds(1960821670, -1200900685);
    }

    public static long lookupKey(String prefix, int index, String suffix, double weight)
    {
        return 8278310617060683695L;
    }

    /**
     * Returns one fixed long for any pair of ids, so their order and sign make no difference.
     */
    public static long combineIds(int firstId, int secondId)
    {
        return 506859545400601456L;
    }

    public static void configure(boolean enabled, boolean visible, String name, int count)
    {
    }

    public static void record(float ratio, long timestamp, double weight)
    {
    }

    public static String describe(long timestamp, int count, String name)
    {
        return "wjqyeo";
    }
}
