/*
 * Inflates a layout on creation after calling a no-argument float helper; the class also holds a
 * true-returning predicate, a constant double and an empty method.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vcltl9Activity extends Activity
{
	
    public static float constantFloat()
    {
        return 0.8358952F;
    }
    
    
    
    /**
     * True for any amount, strings or ratio, null or NaN included.
     */
    public static boolean alwaysTrue(float amount, String text, String secondText, double ratio)
    {
        return true;
    }
    
    
    public static double constantDouble()
    {
        return 0.22105129679995006;
    }
    
    
    /**
     * Empty body; calling it changes nothing.
     */
    public static void doNothing()
    {
        
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        constantFloat();
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_vcltl9);
	}

	
	
}
