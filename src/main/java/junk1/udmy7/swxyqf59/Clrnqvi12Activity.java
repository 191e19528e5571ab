/*
 * An activity that calls resolveCode and then sets its layout. resolveCode and the other static
 * helpers return constants regardless of input.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Clrnqvi12Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    resolveCode();
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_clrnqvi12);
  }
  public static int resolveCode() {
    return -607734562;
  }
  public static int countSteps(float factor, int seed, double scale) {
    return 1773782177;
  }
  /**
   * Returns false for every value, flag and hint, including a null hint, since no parameter is
   * read.
   */
  public static boolean validateInput(int value, boolean flag, String hint) {
    return false;
  }
  public static boolean isExpired(long ts) {
    return false;
  }
}
