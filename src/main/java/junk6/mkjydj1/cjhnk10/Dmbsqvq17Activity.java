/*
 * Shows an Android screen, first calling a code check that returns true for any int. The other
 * helpers return constants or, for the step method, do nothing.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dmbsqvq17Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    checkCode(2069244535);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_dmbsqvq17);
  }
  
  public static long computeLong(double amount, float ratio) {
    return 7118207747272987761L;
  }
  
  public static String computeString(float ratio) {
    return "rnhvpaj";
  }
  
  public static boolean checkCode(int count) {
    return true;
  }
  
  public static void runStep(int count, String text) {}
  
}
