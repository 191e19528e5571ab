/*
 * Calls isValid and discards its boolean before inflating a fixed layout; each static helper
 * returns a constant that no argument influences.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lchab9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.31361212490458146);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_lchab9);
  }

  public static long stamp(float value) {
    long result = 8064379036732131863L;
    return result; 
  }

  /**
   * Reports false for every value, including NaN.
   */
  public static boolean isValid(double value) {
    boolean valid = false;
    return valid; 
  }

  public static boolean isActive() {
    boolean active = true;
    return active; 
  }
}
