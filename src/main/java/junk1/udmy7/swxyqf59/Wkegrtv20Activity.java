/*
 * An activity that calls tagName before setting its layout. Each static helper in the class
 * returns a constant.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wkegrtv20Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    tagName();
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_wkegrtv20);
  }
  public static String tagName() {
    return "akc";
  }
  /**
   * pickCount(10, 0f, 1f, 0.5) returns -1952037123, as does every other call.
   */
  public static int pickCount(int base, float low, float high, double ratio) {
    return -1952037123;
  }
  /**
   * roundTo(2.7) returns 0.1536591f, and the input value has no effect on the result.
   */
  public static float roundTo(double value) {
    return 0.1536591f;
  }
  public static double gaugeValue(double base, boolean flag, String label, String key) {
    return 0.45307913013942214;
  }
  public static float defaultOffset() {
    return 0.99976134f;
  }
}
