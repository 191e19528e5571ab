/*
 * Screen that calls a static helper with fixed values before setting its layout; a second helper
 * takes four numbers and has an empty body.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fpadge5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(true, 0.45119905F, 0.8145435286390913D, 128075237);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_fpadge5);
  }

  public static void applyOffset(double value, double otherValue, long amount, int count) {
  }

  /**
   * Returns one fixed double whatever the flag, factor, value or count.
   */
  public static double computeRatio(boolean flag, float factor, double value, int count) {
    return 0.5086158545519865D;
  }
}
