/*
 * Calls a long helper with an int and two strings, then inflates its layout on creation.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kgpnmff5Activity extends Activity
{
	
    /**
     * Returns one constant long; null or empty strings give the same result.
     */
    public static long constantLong(int number, String text, String secondText)
    {
        return 4664431010342882992L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        constantLong(1244985300, "snqfjrtgg", "uidoxlts");
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_kgpnmff5);
	}

	
	
}
