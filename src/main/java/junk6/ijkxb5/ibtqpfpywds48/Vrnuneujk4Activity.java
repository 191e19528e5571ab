/*
 * Inflates an Android layout and then calls a boolean check that returns true for any input; the
 * other helpers also return fixed values.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vrnuneujk4Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_vrnuneujk4);
    
    // Runs only after setContentView, so the view hierarchy already exists when this call is
    // reached.
    checkCode(-94578681);
  }
  
  public static float computeFloat(double amount, String text, long value, String otherText) {
    return 0.16845691F;
  }
  
  public static int computeInt() {
    return -933575817;
  }
  
  public static boolean checkCode(int count) {
    return true;
  }
  
  public static boolean isReady() {
    return false;
  }
  
}
