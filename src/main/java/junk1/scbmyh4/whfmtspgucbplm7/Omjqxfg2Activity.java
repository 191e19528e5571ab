/*
 * Screen that calls a flag helper with four fixed values before inflating its layout as the
 * content view.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Omjqxfg2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFlag(0.40715438F, 282496927, -5259857946784159754L, -8695350725267467667L);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_omjqxfg2);
  }

  public static long computeTotal(int count, long amount, float factor, long otherAmount) {
    return -7222632244778240820L;
  }

  /**
   * Returns true for every combination of its four arguments.
   */
  public static boolean computeFlag(float factor, int count, long amount, long otherAmount) {
    return true;
  }
}
