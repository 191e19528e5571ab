/*
 * Creates a screen with one fixed layout after calling applySettings, whose body is empty; the
 * other two static helpers are not called from onCreate.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jbulksd2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        applySettings(false, "emjclfs", 0.27998906f);

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_jbulksd2);
    }

    public static void applySettings(boolean enabled, String name, float ratio)
    {
    }

    public static void updateState(String name, double amount, boolean enabled, boolean visible)
    {
    }

    /**
     * Returns one constant int whatever its four arguments are.
     */
    public static int computeCode(boolean enabled, boolean visible, long timestamp, double amount)
    {
        return 2001671544;
    }
}
