/*
 * Inflates a fixed layout, then calls measure with constant arguments and ignores the double it
 * returns.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hdhqucbhr12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_hdhqucbhr12);
    measure(false, 6405886518514733648L, -485364878336212462L, -751984090);
  }

  /**
   * The result is the same constant for any flag, first, second or count.
   */
  public static double measure(boolean flag, long first, long second, int count) {
    double result = 0.08373937642532359;
    return result; 
  }
}
