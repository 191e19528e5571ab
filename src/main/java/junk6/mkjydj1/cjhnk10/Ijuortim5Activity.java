/*
 * Shows an Android screen, calling a label helper that returns a fixed string before the layout is
 * set. The remaining helpers return constants, report false, or, for the step method, do nothing,
 * whatever their arguments.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ijuortim5Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeLabel();
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_ijuortim5);
  }
  
  public static void runStep(double amount, String text, long value) {}
  
  public static float computeFloat(int count, double amount, double otherAmount) {
    return 0.0151923895F;
  }
  
  public static boolean isEnabled() {
    return false;
  }
  
  public static String computeString(String text, long value, float ratio) {
    return "jiv";
  }
  
  public static String computeLabel() {
    return "exxsxtc";
  }
  
}
