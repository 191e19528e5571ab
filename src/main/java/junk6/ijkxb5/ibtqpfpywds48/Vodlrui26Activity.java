/*
 * Shows an Android screen after calling a static long helper; every helper here returns a
 * constant, so the arguments passed in onCreate change no outcome.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vodlrui26Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeLong(0.83573866F, false, "scmd");
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_vodlrui26);
  }
  
  public static float computeFloat() {
    return 0.1673361F;
  }
  
  public static String computeString(int count, float ratio) {
    return "xfjtab";
  }
  
  public static long computeLong(float ratio, boolean flag, String text) {
    return 1724703072800234729L;
  }
  
}
