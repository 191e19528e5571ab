/*
 * Sets up an Android screen, calling a static describer before inflating the layout. Each helper
 * returns a fixed string or double no matter what it receives, so results never depend on the
 * values passed in.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ytqnu17Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    describeValue(0.5475353529500631);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_ytqnu17);
  }
  
  public static String describeValue(double amount) {
    return "mlgbkqo";
  }
  
  public static String computeString(double amount, float ratio, float otherRatio, long value) {
    return "gypqfhu";
  }
  
  public static double computeDouble() {
    return 0.6423961262889823;
  }
  
  public static double computeDoubleFromLongs(long value, long otherValue) {
    return 0.9999931366143624;
  }
  
}
