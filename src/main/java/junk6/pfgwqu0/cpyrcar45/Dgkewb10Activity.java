/*
 * Calls a float helper with two strings and a flag, then inflates its layout on creation.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dgkewb10Activity extends Activity
{
	
    /**
     * Null strings are accepted here, since none of the three arguments is dereferenced.
     */
    public static float constantFloat(String text, String secondText, boolean flag)
    {
        return 0.65659463F;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        constantFloat("wheqm", "bay", false);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_dgkewb10);
	}

	
	
}
