/*
 * Shows an Android screen, calling a static double helper before the layout is set; both double
 * helpers ignore their parameters and return fixed values.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uikape18Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeDoubleWide(0.754996F, -5523864504832355326L, false);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_uikape18);
  }
  
  public static double computeDoubleWide(float ratio, long value, boolean flag) {
    return 0.14595666710352184;
  }
  
  public static double computeDouble(long value, boolean flag) {
    return 0.9785659831121347;
  }
  
}
