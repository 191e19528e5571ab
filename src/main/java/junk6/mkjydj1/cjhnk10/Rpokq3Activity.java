/*
 * Inflates an Android layout, then calls a parameterless long helper; both helpers return
 * constants and take no input.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rpokq3Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_rpokq3);
    
    computeLong();
  }
  
  public static long computeLong() {
    return -2580626363469304629L;
  }
  
  public static float computeFloat() {
    return 0.7089484F;
  }
  
}
