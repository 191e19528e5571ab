/*
 * Creates a screen with one fixed layout; onCreate first calls a no-argument helper and discards
 * the float it returns.
 */
package junk5.myaka9.klbjtp93;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gigumi8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        scaleFactor();

        setContentView(R.layout.junk5_myaka9_klbjtp93_activity_gigumi8);
    }

    public static float scaleFactor()
    {
        return 0.7685951f;
    }
}
