/*
 * Screen that calls a label helper with a fixed factor before setting its layout; two helpers have
 * empty bodies.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ytvcacjm17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLabel(0.1955452F);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_ytvcacjm17);
  }

  public static void applyReset(boolean flag) {
  }

  public static int computeCount(boolean flag) {
    return 1831249092;
  }

  public static void applyPadding() {
  }

  /**
   * The factor is not read; the same string comes back for any input.
   */
  public static String computeLabel(float factor) {
    return "bvrytygn";
  }
}
