/*
 * Displays an Android screen after calling a flag check that returns false for any arguments; the
 * long helper likewise returns one fixed value.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cljkj15Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    // Runs before the content view is set.
    checkFlags(false, 0.11528306588771131, -2085203505616234210L, 0.91285324F);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_cljkj15);
  }
  
  public static long computeLong(double amount, String text) {
    return 1054995594886482845L;
  }
  
  public static boolean checkFlags(boolean flag, double amount, long value, float ratio) {
    return false;
  }
  
}
