/*
 * Inflates its layout on creation after calling a double helper; the five static helpers return
 * constant int, long, double and float values, each ignoring its arguments.
 */
package junk6.pfgwqu0.cpyrcar45;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hwvmh6Activity extends Activity
{
	
    public static int constantInt(boolean flag, boolean secondFlag)
    {
        return -391162056;
    }
    
    
    /**
     * The two long helpers each return their own literal; a call site picks one by its argument
     * types, not by its values.
     */
    public static long constantLong(int number, boolean flag, long value, float amount)
    {
        return -3028451336614618296L;
    }
    
    
    public static long fixedLong(long value, double ratio, boolean flag, String text)
    {
        return 4465971736124548411L;
    }
    
    
    
    /**
     * Returns the same double for every input, null text included.
     */
    public static double constantDouble(boolean flag, String text, int number, boolean secondFlag)
    {
        return 0.12227935545171098;
    }
    
    
    public static float constantFloat(long value, boolean flag)
    {
        return 0.89270955F;
    }
    
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	        // The arguments are passed but do not shape the result.
	        constantDouble(false, "ppohubyhsk", -267037523, true);
		setContentView(R.layout.junk6_pfgwqu0_cpyrcar45_activity_hwvmh6);
	}

	
	
}
