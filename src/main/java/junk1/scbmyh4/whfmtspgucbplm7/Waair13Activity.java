/*
 * Screen that calls a level helper with a small fixed double before setting its layout; its five
 * helpers each return a constant.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Waair13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(0.0028627140823295205D);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_waair13);
  }

  /**
   * Ignores all four arguments and returns one fixed double.
   */
  public static double computeTotal(double value, double secondValue, long amount, double thirdValue) {
    return 0.9063951827667468D;
  }

  public static double computeOffset(float factor, long amount, long otherAmount, float otherFactor) {
    return 0.9991912910400063D;
  }

  public static float computeScale(boolean flag, double value, float factor, boolean otherFlag) {
    return 0.1374681F;
  }

  public static float computeLevel(double value) {
    return 0.31654447F;
  }

  /**
   * Returns true for any factor, including NaN or zero.
   */
  public static boolean computeFlag(float factor) {
    return true;
  }
}
