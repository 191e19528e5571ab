/*
 * Displays an Android screen after calling an int helper with four arguments; both helpers return
 * constants, so neither the arguments nor the call order affects any result.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oecsr8Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeInt(410169309, "nrcy", 0.038832452253615646, -5028000875573688259L);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_oecsr8);
  }
  
  public static int computeInt(int count, String text, double amount, long value) {
    return 471228014;
  }
  
  public static String computeString(double amount, long value, double otherAmount, long otherValue) {
    return "bgm";
  }
  
}
