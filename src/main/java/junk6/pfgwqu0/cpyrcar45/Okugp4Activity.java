/*
 * Only inflates its layout on creation; its no-argument helper returning a constant long is not
 * called here.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Okugp4Activity extends Activity
{
	
    public static long constantLong()
    {
        return 2438643511487186315L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_okugp4);
	}

	
	
}
