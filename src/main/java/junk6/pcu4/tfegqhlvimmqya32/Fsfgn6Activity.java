/*
 * Inflates its layout on creation, then calls a static helper that returns a constant float.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fsfgn6Activity extends Activity
{
	
    /**
     * The long argument is never read, so any value, negative or not, gives the same float.
     */
    public static float constantFloat(long value)
    {
        return 0.047055483F;
    }
    
    
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_fsfgn6);
	        constantFloat(-2981514825684869360L);
	}

	
	
}
