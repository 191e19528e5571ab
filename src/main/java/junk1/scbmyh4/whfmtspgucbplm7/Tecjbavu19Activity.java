/*
 * Screen that passes a flag and two fixed strings to a label helper before setting its layout; all
 * its helpers return constants.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tecjbavu19Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLabel(false, "cqtrpqoq", "cdxhn");
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_tecjbavu19);
  }

  /**
   * Returns a long, not text, and ignores the flag and both strings.
   */
  public static long computeLabel(boolean flag, String text, String otherText) {
    return 7279252909896349645L;
  }

  public static long computeTotal(long amount, boolean flag) {
    return -3193512056911906268L;
  }

  public static float computeScale(float factor, String text) {
    return 0.017685354F;
  }

  /**
   * The flag and count are not read; the result is one fixed negative int.
   */
  public static int computeLevel(boolean flag, int count) {
    return -1188090170;
  }

  public static double computeRate() {
    return 0.45360584481823385D;
  }
}
