/*
 * Shows an Android screen by inflating its layout and calling nothing else. Each of its five
 * static helpers returns a fixed int, float, double or boolean regardless of arguments, and
 * onCreate calls none of them.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lukgd7Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_lukgd7);
  }
  
  public static int computeInt(float ratio) {
    return -1560827859;
  }
  
  public static float computeFloat(String text, long value) {
    return 0.60649794F;
  }
  
  public static double computeDouble() {
    return 0.4728655359959335;
  }
  
  public static boolean checkFlag(float ratio, boolean flag) {
    return true;
  }
  
  public static double computeDoubleAlt() {
    return 0.48153878990817567;
  }
  
}
