/*
 * Inflates one fixed layout and then calls formatId with a fixed id; convertValue is a separate
 * static helper that onCreate does not call.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jivmqlwg4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_jivmqlwg4);

        formatId(1223019916480960321L);
    }

    public static long convertValue(double value)
    {
        return -2010103124727759886L;
    }

    /**
     * Ignores id and returns one fixed string.
     */
    public static String formatId(long id)
    {
        return "ffnkk";
    }
}
