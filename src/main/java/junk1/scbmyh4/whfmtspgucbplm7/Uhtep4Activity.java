/*
 * Screen that calls a no-argument index helper before setting its layout as the content view.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uhtep4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex();
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_uhtep4);
  }

  /**
   * Returns true for any count, including zero or negative values.
   */
  public static boolean computeFlag(int count) {
    return true;
  }

  public static String computeTag(double value, long amount) {
    return "edsdtfu";
  }

  /**
   * Takes no input and returns one fixed int.
   */
  public static int computeIndex() {
    return 1052618387;
  }

  public static float computeRate(float factor, double value) {
    return 0.730655F;
  }
}
