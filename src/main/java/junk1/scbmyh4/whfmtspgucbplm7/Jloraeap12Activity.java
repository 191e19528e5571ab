/*
 * Screen that calls a no-argument weight helper before setting its layout; its other helpers
 * return fixed values or, for applyOffset, do nothing.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jloraeap12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight();
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_jloraeap12);
  }

  /**
   * Returns true for any input, including a null text.
   */
  public static boolean computeFlag(long amount, long otherAmount, float factor, String text) {
    return true;
  }

  public static void applyOffset(float factor, long amount, int count, double value) {
  }

  /**
   * Ignores value and count and always returns the same int.
   */
  public static int computeCount(double value, int count) {
    return 398768557;
  }

  public static double computeWeight() {
    return 0.6572447887720541D;
  }

  public static String computeTag(long amount, boolean flag, String text) {
    return "wxwivwd";
  }
}
