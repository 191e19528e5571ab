/*
 * Shows an Android screen after calling an int helper with a float; the float helper returns a
 * constant and the step method has an empty body.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yfavku0Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeInt(0.2004075F);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_yfavku0);
  }
  
  public static float computeFloat(boolean flag) {
    return 0.5023803F;
  }
  
  public static int computeInt(float ratio) {
    return 1291836150;
  }
  
  public static void runStep() {}
  
}
