/*
 * Calls an empty static method and inflates its layout on creation; the other helpers return
 * constant values, two of them false for every input.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Quvenvc3Activity extends Activity
{
	
    /**
     * Has an empty body, so calling it has no effect and cannot throw.
     */
    public static void doNothing()
    {
        
    }
    
    
    /**
     * Returns false whatever is passed, null text included.
     */
    public static boolean alwaysFalse(long value, long secondValue, double ratio, String text)
    {
        return false;
    }
    
    
    public static int constantInt(int number)
    {
        return -1365209418;
    }
    
    
    public static String constantString(boolean flag, long value, boolean secondFlag)
    {
        return "rwmb";
    }
    
    
    /**
     * Like alwaysFalse, returns false for every combination of arguments.
     */
    public static boolean neverTrue(int number, float amount, long value, boolean flag)
    {
        return false;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // Runs before setContentView; since it does nothing, the order is free.
	        doNothing();
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_quvenvc3);
	}

	
	
}
