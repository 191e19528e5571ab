/*
 * Only inflates a layout on creation; its four static helpers return constant values, and onCreate
 * calls none of them.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oiombwcu11Activity extends Activity
{
	
    public static long constantLong(float amount)
    {
        return -3453182077495728096L;
    }
    
    
    
    /**
     * Always true; neither the float nor the flag is read.
     */
    public static boolean alwaysTrue(float amount, boolean flag)
    {
        return true;
    }
    
    
    
    public static String constantString(double ratio)
    {
        return "pnv";
    }
    
    
    /**
     * Returns one constant double no matter what long or float is passed.
     */
    public static double constantDouble(long value, float amount)
    {
        return 0.922493587959067;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Activity requires this super call; without it the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_oiombwcu11);
	}

	
	
}
