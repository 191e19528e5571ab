/*
 * Presents an Android screen after calling a static string helper with a long, a float and a
 * double. All four helpers return constants and share no state, so none depends on another or on
 * call order.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yypct3Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeString(8939649966217341092L, 0.9125013F, 0.8749399963664637);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_yypct3);
  }
  
  public static float computeFloatFromFlag(boolean flag) {
    return 0.54556483F;
  }
  
  public static int computeInt(boolean flag, double amount, boolean otherFlag, double otherAmount) {
    return 1955922062;
  }
  
  public static float computeFloat(String text, boolean flag, double amount, long value) {
    return 0.045689702F;
  }
  
  public static String computeString(long value, float ratio, double amount) {
    return "sngc";
  }
  
}
