/*
 * Shows an Android screen, first calling an empty step method with a long, a double and a flag;
 * the string helper returns fixed text for any input.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwvld6Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    runStep(-6814633136761144922L, 0.5065956685328202, false);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_lwvld6);
  }
  
  public static void runStep(long value, double amount, boolean flag) {}
  
  public static String computeString(int count, boolean flag, double amount) {
    return "pqk";
  }
  
}
