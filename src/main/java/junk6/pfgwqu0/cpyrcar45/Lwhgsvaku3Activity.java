/*
 * Inflates its layout on creation and then calls a true-returning helper; two other helpers return
 * a constant long and string.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwhgsvaku3Activity extends Activity
{
	
    /**
     * True for any pair of ints, negative ones like those in onCreate included.
     */
    public static boolean alwaysTrue(int number, int secondNumber)
    {
        return true;
    }
    
    
    
    public static long constantLong(String text, int number)
    {
        return -3045487691949086563L;
    }
    
    
    public static String constantString(int number, float amount, double ratio)
    {
        return "ihcfvb";
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_lwhgsvaku3);
	        // Runs after setContentView and reads no state, so the layout is unaffected.
	        alwaysTrue(-1493974548, -760171832);
	}

	
	
}
