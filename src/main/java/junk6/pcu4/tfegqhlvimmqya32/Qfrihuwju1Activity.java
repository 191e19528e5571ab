/*
 * Inflates its layout on creation after calling a boolean helper; the other static helpers return
 * constant double and float values that depend on none of their arguments.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qfrihuwju1Activity extends Activity
{
	
    public static double constantDouble(float amount, String text, long value, String secondText)
    {
        return 0.6743682065789364;
    }
    
    
    
    /**
     * The two float helpers differ only in their parameter lists; each returns its own literal
     * whatever the text or ratios.
     */
    public static float constantFloatFromText(double ratio, String text, double secondRatio)
    {
        return 0.38563228F;
    }
    
    
    public static float constantFloatFromNumbers(double ratio, double secondRatio, long value, boolean flag)
    {
        return 0.47229987F;
    }
    
    
    /**
     * Returns true even for false and any long, as in the onCreate call.
     */
    public static boolean alwaysTrue(boolean flag, long value)
    {
        return true;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // Neither argument changes the result, and the call touches no fields before the
	        // layout is set.
	        alwaysTrue(false, 2729992670558113964L);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_qfrihuwju1);
	}

	
	
}
