/*
 * Calls a long helper and then inflates its layout on creation; three helpers return constant long
 * and String values.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Acakbhqo2Activity extends Activity
{
	
    public static long constantLong(boolean flag, float amount, int number)
    {
        return 7673776232712859051L;
    }
    
    
    /**
     * The long and int arguments are ignored, and nothing is computed, so no overflow can occur.
     */
    public static long fixedLong(long value, int number)
    {
        return -166862483297174913L;
    }
    
    
    
    public static String constantString(float amount)
    {
        return "cfmgwkra";
    }
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // False, a small float and a large int still yield the same long as any other inputs
	        // would.
	        constantLong(false, 0.006120324F, 2041122610);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_acakbhqo2);
	}

	
	
}
