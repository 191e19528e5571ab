/*
 * Shows an Android screen after calling an int helper with a float; that helper and the double and
 * long helpers each return one fixed value regardless of input.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ouaah18Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeInt(0.5378713F);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_ouaah18);
  }
  
  public static int computeInt(float ratio) {
    return -483338324;
  }
  
  public static double computeDouble(String text, float ratio, boolean flag, String otherText) {
    return 0.7902477274027206;
  }
  
  public static long computeLong() {
    return -8973359642859132563L;
  }
  
}
