/*
 * Displays an Android screen after calling a check on two longs and two floats that returns true
 * whatever their values. The float and string helpers likewise return fixed results.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kxkqxenf13Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    checkValues(2375685436308596476L, 0.6294955F, 1793721785988346238L, 0.93570673F);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_kxkqxenf13);
  }
  
  public static float computeFloat(long value) {
    return 0.9227786F;
  }
  
  public static boolean checkValues(long value, float ratio, long otherValue, float otherRatio) {
    return true;
  }
  
  public static String computeString(int count, long value, boolean flag) {
    return "gswccr";
  }
  
}
