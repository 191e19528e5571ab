/*
 * Displays an Android screen after calling a long helper with two strings and a long. That helper,
 * the string helper and the float helper each return one fixed value and read none of their
 * parameters.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tsedgmfcc1Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeLong("mxsunrndae", "txesfbdueo", -6606769175499569669L);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_tsedgmfcc1);
  }
  
  public static String computeString(boolean flag, long value, float ratio, float otherRatio) {
    return "qfcbybm";
  }
  
  public static long computeLong(String text, String otherText, long value) {
    return 2327796389896312885L;
  }
  
  public static float computeFloat() {
    return 0.9054755F;
  }
  
}
