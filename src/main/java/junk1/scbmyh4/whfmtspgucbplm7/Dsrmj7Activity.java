/*
 * Screen whose creation runs a static helper with fixed arguments before setting its layout as the
 * content view.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dsrmj7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal(-5749025475835768976L, 0.2816851F, 0.9340504F);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_dsrmj7);
  }

  /**
   * Ignores all three arguments and returns one fixed long.
   */
  public static long computeTotal(long amount, float factor, float otherFactor) {
    return 6179149568578596334L;
  }
}
