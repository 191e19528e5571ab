/*
 * Inflates an Android layout, then calls an empty static step method, so nothing changes after the
 * screen loads.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Laxhonuik14Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_laxhonuik14);
    
    runStep();
  }
  
  public static void runStep() {}
  
}
