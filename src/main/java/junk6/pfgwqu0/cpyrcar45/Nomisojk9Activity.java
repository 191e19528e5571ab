/*
 * Inflates its layout on creation, then calls one of two long helpers, both returning constants.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nomisojk9Activity extends Activity
{
	
    public static long constantLong(String text, float amount)
    {
        return -3624876853089388807L;
    }
    
    
    
    /**
     * None of the float, long or string is read, so the call in onCreate returns the same long as
     * any other call.
     */
    public static long fixedLong(float amount, long value, String text)
    {
        return 1717821168195331198L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_nomisojk9);
	        fixedLong(0.7355818F, 2871565043480491893L, "txmhfery");
	}

	
	
}
