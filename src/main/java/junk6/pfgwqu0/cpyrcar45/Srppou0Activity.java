/*
 * Calls a float predicate that is always false, then inflates its layout on creation.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Srppou0Activity extends Activity
{
	
    /**
     * The amount is ignored; even NaN gives false.
     */
    public static boolean alwaysFalse(float amount)
    {
        return false;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        alwaysFalse(0.11431944F);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_srppou0);
	}

	
	
}
