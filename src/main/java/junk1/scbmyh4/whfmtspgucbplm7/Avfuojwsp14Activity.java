/*
 * Screen that, when created, first calls a static helper and then inflates its own layout resource
 * as its content.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Avfuojwsp14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLabel(true, 0.6746192544408492D, 0.5701217F);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_avfuojwsp14);
  }

  /**
   * Returns the same string for any arguments, since none of them is read.
   */
  public static String computeLabel(boolean flag, double value, float factor) {
    return "ogv";
  }

  public static float computeRatio(int count, boolean flag) {
    return 0.09223056F;
  }
}
