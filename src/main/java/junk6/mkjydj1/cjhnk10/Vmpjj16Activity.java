/*
 * Shows an Android screen, first calling a parameterless string helper. The code check returns
 * false for any int, the float helper returns a constant, and the step method does nothing.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vmpjj16Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeString();
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_vmpjj16);
  }
  
  public static boolean checkCode(int count) {
    return false;
  }
  
  public static String computeString() {
    return "fbdheffq";
  }
  
  public static float computeFloat(long value, float ratio, String text, double amount) {
    return 0.7560157F;
  }
  
  public static void runStep(long value, String text, float ratio) {}
  
}
