/*
 * Sets up an Android screen by inflating its layout, then calls a static helper that returns a
 * fixed double whatever its text and long arguments are.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rplfg14Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_rplfg14);
    
    // Runs after setContentView, so the layout is already inflated when this call happens.
    computeDouble("xdxbgh", 4260629248139445696L, -1905653226482345029L);
  }
  
  public static double computeDouble(String text, long value, long otherValue) {
    return 0.09651692470429707;
  }
  
  public static float computeFloat(boolean flag, long value) {
    return 0.84785146F;
  }
  
}
