/*
 * onCreate only inflates a fixed layout; the three static helpers are not called here, and isReady
 * reports false on every call.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Moxnbtsrn1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_moxnbtsrn1);
    }

    public static boolean isReady()
    {
        return false;
    }

    /**
     * Empty body, so any arguments are accepted and nothing changes.
     */
    public static void LinkActor(double linkValue, boolean isActive, float correctLinkError)
    {
    }

    public static void Ensure(boolean gt0)
    {
    }
}
