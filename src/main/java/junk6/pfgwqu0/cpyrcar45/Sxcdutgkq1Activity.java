/*
 * Inflates its layout on creation, then calls a helper that returns a constant string for either
 * flag value.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sxcdutgkq1Activity extends Activity
{
	
    public static String constantString(boolean flag)
    {
        return "gkjemlad";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_sxcdutgkq1);
	        // Runs after the layout is set and changes no state.
	        constantString(true);
	}

	
	
}
