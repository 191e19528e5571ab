/*
 * An activity that only sets its layout in onCreate. Its static helpers each return a fixed value.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eieuy5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_eieuy5);
  }
  public static float toFraction(int parts) {
    return 0.6340879f;
  }
  public static String labelText() {
    return "pbjuxu";
  }
  public static double sampleRate() {
    return 0.8156810328941371;
  }
  /**
   * shouldRetry(0, 0f, null, true) returns false, as does every other set of arguments.
   */
  public static boolean shouldRetry(int count, float limit, String label, boolean flag) {
    return false;
  }
}
