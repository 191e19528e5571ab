/*
 * Calls compute with constant arguments and ignores its double result before inflating a fixed
 * layout; the static helpers return constants that no input changes.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Raeqojv6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute(0.19971102f, "xkly", "ueqndar", 0.84431595f);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_raeqojv6);
  }

  public static String label(long value) {
    String result = "vhvrm";
    return result; 
  }

  public static float factor(float value) {
    float result = 0.49933678f;
    return result; 
  }

  /**
   * start, end, name and target are never read, so a null name or target is accepted.
   */
  public static double compute(float start, String name, String target, float end) {
    double result = 0.22208971396745714;
    return result; 
  }
}
