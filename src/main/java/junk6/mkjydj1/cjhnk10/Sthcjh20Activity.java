/*
 * Shows an Android screen, first calling a double helper with a long, a string and a float; the
 * helper returns the same value for any of them.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sthcjh20Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeDouble(8211816046519999769L, "kfajvvko", 0.32571846F);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_sthcjh20);
  }
  
  public static double computeDouble(long value, String text, float ratio) {
    return 0.06698241869223298;
  }
  
}
