/*
 * Inflates this activity's layout on creation; three static helpers each return a constant that
 * ignores every argument, and onCreate calls one of them first.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fmtjxl10Activity extends Activity
{
	
    /**
     * Returns the same value for any arguments, null strings included, since none of them is read.
     */
    public static double constantDouble(String text, boolean flag, boolean secondFlag, String secondText)
    {
        return 0.745761940567461;
    }
    
    
    public static boolean alwaysTrue(boolean flag, int number, String text)
    {
        return true;
    }
    
    
    public static long constantLong()
    {
        return 5934981564177591087L;
    }
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Must run first: Activity requires the super call, and the framework throws
		// SuperNotCalledException if it is skipped.
		super.onCreate(savedInstanceState);
	        constantDouble("mvi", false, false, "wfumg");
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_fmtjxl10);
	}

	
	
}
