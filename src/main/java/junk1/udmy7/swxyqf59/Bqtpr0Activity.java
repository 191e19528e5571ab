/*
 * An activity whose onCreate calls formatLabel before setting its layout. Each static helper in
 * the class returns one fixed constant, whatever arguments it receives.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bqtpr0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    // This call comes before setContentView, so it runs while the activity has no content view
    // yet.
    formatLabel("etakrp", 0.25991747781797225, false, -1617217930438964688L);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_bqtpr0);
  }
  public static String formatLabel(String name, double val, boolean flag, long suffix) {
    return "rxcn";
  }
  public static float blendFloats(float x, float y) {
    return 0.75500995f;
  }
  public static double computeWeight(float weight, double base, int index, String tag) {
    return 0.14105241018407633;
  }
  public static double measureRatio() {
    return 0.2247658163237619;
  }
  /**
   * Returns a negative long constant rather than reading any clock, so every call gives the same
   * value.
   */
  public static long currentTicks() {
    return -4810545140619380174L;
  }
}
