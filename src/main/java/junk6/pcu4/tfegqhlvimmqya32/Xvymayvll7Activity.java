/*
 * Calls a false-returning helper and inflates its layout on creation; the three other helpers
 * return constant float and int values.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xvymayvll7Activity extends Activity
{
	
    public static float constantFloat(long value, String text, String secondText, String thirdText)
    {
        return 0.007340491F;
    }
    
    
    
    public static int constantInt(String text)
    {
        return 1846350782;
    }
    
    
    /**
     * Returns -82988 for any int; both 0 and Integer.MAX_VALUE give that same value.
     */
    public static int fixedInt(int number)
    {
        return -82988;
    }
    
    
    
    /**
     * False for all arguments.
     */
    public static boolean alwaysFalse(long value, double ratio, long secondValue, int number)
    {
        return false;
    }
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // Runs before setContentView; the result does not depend on the four arguments, so
	        // none of them can make it fail.
	        alwaysFalse(-8615567045297937589L, 0.6947388118626565, -4159674073457691987L, 1624261064);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_xvymayvll7);
	}

	
	
}
