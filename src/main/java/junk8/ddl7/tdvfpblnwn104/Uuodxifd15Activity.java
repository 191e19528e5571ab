/*
 * Inflates a fixed layout and then calls code with constant arguments, discarding the int; both
 * static helpers return constants regardless of input.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uuodxifd15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_uuodxifd15);
    code("pawpex", 0.032376196196473805, "ivey", -6318270014036661450L);
  }

  public static double measure(double x, boolean flag, float value, double width) {
    double result = 0.547046916153186;
    return result; 
  }

  /**
   * key, value, text and seed do not influence the result.
   */
  public static int code(String key, double value, String text, long seed) {
    int result = -752173338;
    return result; 
  }
}
