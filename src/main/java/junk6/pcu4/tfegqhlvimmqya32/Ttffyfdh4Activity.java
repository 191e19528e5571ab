/*
 * Calls a constant float helper and then inflates the layout on creation.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ttffyfdh4Activity extends Activity
{
	
    /**
     * None of the four arguments is read, so the string, ratios and long passed from onCreate
     * cannot change the result.
     */
    public static float constantFloat(String text, double ratio, long value, double secondRatio)
    {
        return 0.09159553F;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        constantFloat("qcfouipp", 0.4709630774542476, 8587814334208418383L, 0.9416505002767612);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_ttffyfdh4);
	}

	
	
}
