/*
 * Presents an Android screen, first calling a string helper with a double and an int. Each of the
 * three string helpers returns its own fixed text, and the step method has an empty body.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Olqnas2Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeStringFromDouble(0.4223943547403459, -960474257);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_olqnas2);
  }
  
  public static String computeString() {
    return "wwwsswwjlf";
  }
  
  public static String computeStringFromDouble(double amount, int count) {
    return "lusmic";
  }
  
  public static String computeStringAlt(boolean flag, String text, String otherText) {
    return "vbpsqo";
  }
  
  public static void runStep(int count, boolean flag, int otherCount) {}
  
}
