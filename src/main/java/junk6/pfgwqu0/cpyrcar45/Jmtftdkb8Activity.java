/*
 * Calls an empty three-argument method and inflates its layout on creation; a second helper
 * returns a constant int.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jmtftdkb8Activity extends Activity
{
	
    /**
     * Empty body; the two ints and the double have no effect.
     */
    public static void doNothing(int number, double ratio, int secondNumber)
    {
        
    }
    
    
    public static int constantInt(float amount, String text, String secondText, long value)
    {
        return -1566520497;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // The call has no effect, so it may sit before or after setContentView.
	        doNothing(-772256506, 0.8241327519949412, -1415573687);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_jmtftdkb8);
	}

	
	
}
