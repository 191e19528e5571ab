/*
 * Screen that calls a static counting helper before inflating its layout as the content view.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fqpsf3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCount(1706828888);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_fqpsf3);
  }

  /**
   * The given count is not read; the result is always the same negative int.
   */
  public static int computeCount(int count) {
    return -916154913;
  }

  public static double computeRatio(String text, float factor, long amount) {
    return 0.429285376710295D;
  }
}
