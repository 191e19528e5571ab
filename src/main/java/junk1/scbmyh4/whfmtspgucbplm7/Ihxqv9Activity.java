/*
 * Screen that sets its layout first and only then calls a static helper; each of its five static
 * helpers returns a fixed value without reading its arguments.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ihxqv9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_ihxqv9);
    // Runs after setContentView, so the view hierarchy already exists when this call is made,
    // though the call does not touch it.
    computeRatio(-8332783149087272636L, 8557160073570414389L, false);
  }

  public static String computeLabel(boolean flag, boolean otherFlag, long amount, float factor) {
    return "qqed";
  }

  public static double computeWeight() {
    return 0.5442591544095631D;
  }

  public static double computeScale() {
    return 1.04710023945076E-4D;
  }

  public static float computeRatio(long amount, long otherAmount, boolean flag) {
    return 0.2626999F;
  }

  public static String computeTag(boolean flag, boolean otherFlag) {
    return "phritoi";
  }
}
