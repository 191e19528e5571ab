/*
 * Inflates a fixed layout and then calls start, whose body is empty, so the screen is whatever
 * that layout defines.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gbrgbjg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_gbrgbjg1);
    start();
  }

  /**
   * Returns one fixed double for any input, and a null text is never touched.
   */
  public static double measure(double value, boolean flag, String text) {
    double result = 0.07321428044057465;
    return result; 
  }

  public static void start() {
  }
}
