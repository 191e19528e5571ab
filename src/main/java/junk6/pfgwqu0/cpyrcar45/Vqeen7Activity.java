/*
 * Inflates its layout on creation, then calls one of four helpers; three return constant doubles
 * and one returns true, none reading its arguments.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vqeen7Activity extends Activity
{
	
    public static double constantDouble(long value, float amount, int number, long secondValue)
    {
        return 0.1718977646157991;
    }
    
    
    public static boolean alwaysTrue(long value, String text, String secondText)
    {
        return true;
    }
    
    
    public static double fixedDouble()
    {
        return 0.3855234718795588;
    }
    
    
    /**
     * Returns its own constant double; the ratio passed in plays no part in it.
     */
    public static double presetDouble(long value, boolean flag, double ratio, int number)
    {
        return 0.12188773468269343;
    }
    
    
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_vqeen7);
	        // Runs after setContentView and reads no state, so the inflated layout is unaffected
	        // by it.
	        presetDouble(8409463586536239520L, false, 0.1618275279431718, -474847069);
	}

	
	
}
