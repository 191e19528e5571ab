/*
 * Screen that, on creation, passes four fixed strings to a static helper and then sets its layout.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrtawe18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal("sjqsissns", "xjc", "bifiemj", "qkiyowqy");
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_hrtawe18);
  }

  public static boolean computeFlag(boolean flag) {
    return false;
  }

  /**
   * None of the four strings is read, so null or empty input gives the same fixed long.
   */
  public static long computeTotal(String first, String second, String third, String fourth) {
    return -8233694406255831306L;
  }
}
