/*
 * Presents an Android screen after calling a four-argument float helper; that helper, like the
 * other three, returns a constant without reading its parameters. The class has no fields, so the
 * helpers share no state and can be called in any order.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hkolecwtm11Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeFloatAlt(0.5668512504336882, 0.5801748F, 1902878137, 6711485570676846378L);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_hkolecwtm11);
  }
  
  public static float computeFloatAlt(double amount, float ratio, int count, long value) {
    return 0.5509359F;
  }
  
  public static double computeDouble(boolean flag, double amount) {
    return 0.9811231013060674;
  }
  
  public static float computeFloat(long value, long otherValue, float ratio, String text) {
    return 0.54290634F;
  }
  
  public static String computeString(String text, long value, float ratio, double amount) {
    return "lilmpe";
  }
  
}
