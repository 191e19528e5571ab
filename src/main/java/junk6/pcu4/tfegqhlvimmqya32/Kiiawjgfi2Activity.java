/*
 * Calls a constant-returning helper, then inflates the activity's layout; the helper's arguments
 * have no effect.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kiiawjgfi2Activity extends Activity
{
	
    /**
     * Neither parameter is read, so NaN or extreme inputs still yield the same long.
     */
    public static long constantLong(int number, float amount)
    {
        return 2538697931549019993L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        constantLong(-311889643, 0.91074103F);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_kiiawjgfi2);
	}

	
	
}
