/*
 * Screen that sets its layout and then calls an index helper; the helpers return fixed numbers,
 * and applyReset has an empty body.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nfgoa1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_nfgoa1);
    // Runs after the content view is set; moving it before setContentView would not change its
    // result, which depends on no state or input.
    computeIndex(439522288, 146375889, 0.4122507400020434D);
  }

  public static double computeWeight(float factor, int count) {
    return 0.6484944629485607D;
  }

  public static float computeIndex(int count, int otherCount, double value) {
    return 0.19531858F;
  }

  public static float computeStatus(int count, float factor, long amount) {
    return 0.67773825F;
  }

  public static double computeRate(long amount, float factor, float otherFactor, int count) {
    return 0.9254522930682216D;
  }

  public static void applyReset(boolean flag, boolean otherFlag) {
  }
}
