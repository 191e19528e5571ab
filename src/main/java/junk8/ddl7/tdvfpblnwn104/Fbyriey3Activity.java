/*
 * Inflates a fixed layout after calling a static helper whose result is discarded.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fbyriey3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimeout(0.6435714f, 0.15571058f, false);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_fbyriey3);
  }

  /**
   * Returns the same negative long constant for any input; the arguments are never read.
   */
  public static long computeTimeout(float multiplierOther, float factor, boolean enabled) {
    long timeout = -62463349550339539L;
    return timeout; 
  }
}
