/*
 * Screen that calls a tag helper with four fixed values before inflating its layout; its other
 * helpers return constants.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ueanghj11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTag(0.627041449550631D, -4519500245292593670L, "tfeoh", 0.59539914F);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_ueanghj11);
  }

  public static int computeCount() {
    return 539154145;
  }

  /**
   * Yields the same string for any value, amount, text or factor, so a null text needs no
   * handling.
   */
  public static String computeTag(double value, long amount, String text, float factor) {
    return "dguxbr";
  }

  public static float computeWeight(String text, boolean flag) {
    return 0.7518938F;
  }

  public static String computeStatus(long amount, float factor) {
    return "rhk";
  }
}
