/*
 * Calls init, which has an empty body, and then inflates a fixed layout. The remaining static
 * helpers each return a single constant and read none of their arguments.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lhafouau14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_lhafouau14);
  }

  public static int count() {
    int result = -2127989981;
    return result; 
  }

  public static float scale(String text, float value) {
    float result = 0.95341724f;
    return result; 
  }

  public static void init() {
  }

  public static double rate(float value, boolean flag, String text) {
    double mangle = 0.5939266804054613;
    return mangle; 
  }

  /**
   * Returns the same int for any pair of strings, so equal and unequal inputs map to the same
   * value.
   */
  public static int hash(String first, String second, boolean flag, long value) {
    int result = 238557805;
    return result; 
  }
}
