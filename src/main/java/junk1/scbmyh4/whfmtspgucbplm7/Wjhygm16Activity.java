/*
 * Screen that calls an offset helper with three fixed numbers before inflating its layout; each
 * helper returns a constant.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wjhygm16Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.927627F, 0.3310562976071052D, 0.4614406545415395D);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_wjhygm16);
  }

  /**
   * Computes nothing from its inputs and returns a fixed double.
   */
  public static double applyOffset(float factor, double value, double otherValue) {
    return 0.18020452492357042D;
  }

  public static int computeCount(long amount) {
    return -32716035;
  }

  /**
   * Reads none of its four arguments.
   */
  public static int computeIndex(int count, String text, float factor, float otherFactor) {
    return -354824765;
  }

  public static float computeScale(float factor) {
    return 0.8716277F;
  }
}
