/*
 * Passes constant arguments to display, whose body is empty, and then inflates a fixed layout;
 * ratio and getCode return constants regardless of input.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hruwiuhn7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    display("phhdrn", 0.2629224f, false);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_hruwiuhn7);
  }

  public static void display(String text, float value, boolean flag) {
  }

  public static double ratio(int lengthType, float scale) {
    double result = 0.40257316528954334;
    return result; 
  }

  /**
   * Returns the same int whether flag is true or false.
   */
  public static int getCode(boolean flag) {
    int code = 2017181016;
    return code; 
  }
}
