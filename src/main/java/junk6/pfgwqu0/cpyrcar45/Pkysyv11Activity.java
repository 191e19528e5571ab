/*
 * Calls a single-string long helper and inflates its layout on creation; a second helper returns
 * another constant long.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pkysyv11Activity extends Activity
{
	
    /**
     * The text is never read, so null or any string yields the same value.
     */
    public static long constantLong(String text)
    {
        return -5166525544439067619L;
    }
    
    
    public static long fixedLong(float amount, boolean flag, float secondAmount)
    {
        return -7035194996706321992L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        constantLong("ahcnheva");
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_pkysyv11);
	}

	
	
}
