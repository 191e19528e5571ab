/*
 * Inflates one layout on creation; four static helpers return constant int, boolean, long and
 * String values whatever their input, and onCreate calls the String one before the layout is set.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gihqjfw5Activity extends Activity
{
	
    public static int constantInt(String text, double ratio)
    {
        return 475260720;
    }
    
    
    
    public static boolean alwaysTrue(boolean flag, double ratio, boolean secondFlag)
    {
        return true;
    }
    
    
    public static long constantLong(double ratio)
    {
        return -7835690902822789635L;
    }
    
    
    /**
     * The returned literal is an interned constant, so every call yields the same String instance.
     */
    public static String constantString(long value)
    {
        return "idcmc";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The super call goes first, as Activity demands.
		super.onCreate(savedInstanceState);
	        constantString(3386066166211061969L);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_gihqjfw5);
	}

	
	
}
