/*
 * Inflates its layout on creation, then calls a helper that returns one constant string for any
 * number or text.
 */
package junk6.pcu4.tfegqhlvimmqya32;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hfjvbuf8Activity extends Activity
{
	
    public static String constantString(int number, String text)
    {
        return "aqpgwjghxu";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pcu4_tfegqhlvimmqya32_activity_hfjvbuf8);
	        // Runs after setContentView and reads or changes no state, so moving it would not
	        // alter the screen.
	        constantString(230640869, "dtwyrvakx");
	}

	
	
}
