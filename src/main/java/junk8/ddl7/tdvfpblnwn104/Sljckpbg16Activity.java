/*
 * Calls gain and discards the float it returns, then inflates a fixed layout. Each of the five
 * static helpers returns its own fixed number without reading any argument.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sljckpbg16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gain();
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_sljckpbg16);
  }

  /**
   * The seed returned is the same for every input value.
   */
  public static long seed(long value) {
    long result = 3544414206279305483L;
    return result; 
  }

  public static float offset() {
    float result = 0.6514014f;
    return result; 
  }

  public static float weigh(long value, boolean flag, double ratio) {
    float result = 0.23809254f;
    return result; 
  }

  public static float blend(double ratio, float value, String text) {
    float result = 0.9205725f;
    return result; 
  }

  public static float gain() {
    float result = 0.9298492f;
    return result; 
  }
}
