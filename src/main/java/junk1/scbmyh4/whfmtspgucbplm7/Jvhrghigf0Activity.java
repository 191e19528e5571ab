/*
 * Screen that calls a scale helper before setting its layout; all five static helpers return
 * constants and read none of their parameters.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jvhrghigf0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale();
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_jvhrghigf0);
  }

  public static double computeWeight(int count) {
    return 0.813624228081811D;
  }

  public static long computeTotal(int count, String text, boolean flag, boolean otherFlag) {
    return -2105172848208407966L;
  }

  /**
   * A null or empty text gives the same result as any other, since text is never read.
   */
  public static int computeCount(String text) {
    return 1105759212;
  }

  public static double computeRate() {
    return 0.41964375817787725D;
  }

  public static double computeScale() {
    return 0.25993783722092334D;
  }
}
