/*
 * Displays an Android screen after first calling a static int helper; each of the three int
 * helpers returns its own fixed constant whatever its arguments.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sttqrfdv7Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    // Runs before setContentView, so no view exists yet when this call is made.
    computeIntPair(false, 1374561227, 649129181);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_sttqrfdv7);
  }
  
  public static int computeInt() {
    return -943416616;
  }
  
  public static int computeIntWide(long value, int count, double amount, String text) {
    return -247743754;
  }
  
  public static int computeIntPair(boolean flag, int count, int otherCount) {
    return 989820789;
  }
  
}
