/*
 * Builds an Android screen whose onCreate calls the parameterless float helper before inflating
 * its layout. The three long helpers, the string helper and the float helper each return a fixed
 * constant and read none of their parameters, so they share no state.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Emhqtrf19Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeFloat();
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_emhqtrf19);
  }
  
  public static long computeLong(long value, boolean flag, int count, float ratio) {
    return -4100197944933078080L;
  }
  
  public static long computeLongAlt(boolean flag, long value, double amount) {
    return -7432745370537290941L;
  }
  
  public static float computeFloat() {
    return 0.62784064F;
  }
  
  public static String computeString(long value) {
    return "rckodrks";
  }
  
  public static long computeLongPair(String text, float ratio, float otherRatio) {
    return -5748670400570496863L;
  }
  
}
