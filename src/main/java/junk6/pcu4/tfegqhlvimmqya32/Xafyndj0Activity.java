/*
 * Calls a string helper and inflates the layout on creation; five static helpers either do nothing
 * or return a constant long, float or string set by the literal alone.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xafyndj0Activity extends Activity
{
	
    public static long constantLong(long value, String text)
    {
        return -7320672803656932552L;
    }
    
    
    /**
     * Empty body; the four arguments are accepted and dropped.
     */
    public static void doNothing(boolean flag, double ratio, boolean secondFlag, int number)
    {
        
    }
    
    
    
    public static float constantFloat(double ratio)
    {
        return 0.57890725F;
    }
    
    
    /**
     * The two long helpers return different constants, and neither reads its arguments, so inputs
     * of 0 and -1 give the same result.
     */
    public static long fixedLong(boolean flag, int number, double ratio)
    {
        return -8305296695588110061L;
    }
    
    
    
    public static String constantString(float amount, double ratio, boolean flag)
    {
        return "ssyfmreem";
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // Passes values that cannot affect the returned string.
	        constantString(0.6430868F, 0.2122079916493984, true);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_xafyndj0);
	}

	
	
}
