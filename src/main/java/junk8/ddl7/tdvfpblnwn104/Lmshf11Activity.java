/*
 * Calls describe with constant arguments, dropping its string result, and then inflates a fixed
 * layout; each static helper returns its own fixed string.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lmshf11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describe(false, 0.21849513f, 0.03411752f, 0.22860803245858197);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_lmshf11);
  }

  /**
   * The description is the same for any coordinates and radius, including negative or NaN values.
   */
  public static String describe(boolean flag, float x, float y, double radius) {
    String description = "yghmpavv";
    return description; 
  }

  public static String tag(String text, int count, long value) {
    String result = "oeemoyusdv";
    return result; 
  }

  public static String title() {
    String note = "heosk";
    return note; 
  }
}
