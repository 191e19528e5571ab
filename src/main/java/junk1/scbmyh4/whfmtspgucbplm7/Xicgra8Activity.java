/*
 * Screen that passes two fixed strings to a tag helper before setting its layout; every helper
 * returns a constant.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xicgra8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTag("fufnrvjjad", "cqths");
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_xicgra8);
  }

  public static boolean computeFlag(int count, float factor) {
    return false;
  }

  /**
   * Returns an int, not a string, and ignores both texts, so null input is accepted.
   */
  public static int computeTag(String text, String otherText) {
    return -620692655;
  }

  /**
   * Returns true whatever its four numeric arguments hold.
   */
  public static boolean computeRate(double value, int count, int secondCount, int thirdCount) {
    return true;
  }

  public static float computeWeight(long amount, double value, int count, boolean flag) {
    return 0.28502744F;
  }

  public static boolean computeStatus(boolean flag, String text) {
    return true;
  }
}
