/*
 * Inflates an Android layout and then calls a parameterless long helper; the other helpers also
 * return constants, and the step method has an empty body.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kvydpqjb12Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_kvydpqjb12);
    
    // Reached only once the layout is in place.
    computeLong();
  }
  
  public static long computeLong() {
    return 4095528490333871824L;
  }
  
  public static float computeFloat(double amount, String text, boolean flag) {
    return 0.40551794F;
  }
  
  public static void runStep() {}
  
  public static String computeString(long value, float ratio) {
    return "kqyd";
  }
  
}
