/*
 * Shows an Android screen after calling an int helper with a double; both int helpers return fixed
 * constants without reading their parameters.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rbomkyry9Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeInt(0.7951235336960304);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_rbomkyry9);
  }
  
  public static int computeInt(double amount) {
    return -1505547534;
  }
  
  public static int computeIntAlt(long value, float ratio, long otherValue) {
    return -1852316427;
  }
  
}
