/*
 * Shows an Android screen, calling a parameterless float helper that always returns the same
 * constant before the layout is inflated.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Asbqrcrtx10Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeFloat();
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_asbqrcrtx10);
  }
  
  public static float computeFloat() {
    return 0.20832455F;
  }
  
}
