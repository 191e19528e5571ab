/*
 * Screen that calls a padding helper with a fixed factor before setting its layout.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rmtbplbl10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPadding(0.86651623F);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_rmtbplbl10);
  }

  public static int computeCount(double value, String text) {
    return -593951224;
  }

  public static double computeRatio(boolean flag, long amount, int count, String text) {
    return 0.34159234628216006D;
  }

  /**
   * Has an empty body, so calling it changes nothing before the layout is inflated.
   */
  public static void applyPadding(float factor) {
  }
}
