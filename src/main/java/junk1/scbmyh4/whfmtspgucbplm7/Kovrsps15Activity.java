/*
 * Screen that passes a flag and a negative count to a label helper before setting its layout; each
 * helper returns a fixed value.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kovrsps15Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLabel(true, -745931832);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_kovrsps15);
  }

  public static String computeLabel(boolean flag, int count) {
    return "hkwovn";
  }

  /**
   * Returns a float regardless of count, value, factor or text.
   */
  public static float computeLevel(int count, double value, float factor, String text) {
    return 0.3207801F;
  }

  public static boolean computeFlag(double value, long amount, int count) {
    return false;
  }

  public static double computeRate() {
    return 0.7812580104991931D;
  }

  /**
   * Reads none of its three longs or its int, returning one fixed double.
   */
  public static double computeSpan(long amount, int count, long secondAmount, long thirdAmount) {
    return 0.552826419974188D;
  }
}
