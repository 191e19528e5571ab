/*
 * An activity that sets its layout and offers static helpers that return constants.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hsvrbm11Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_hsvrbm11);
  }
  /**
   * The result is a fixed negative number for any level, so clampLevel(5) and clampLevel(-5) both
   * give -1968168053.
   */
  public static int clampLevel(int level) {
    return -1968168053;
  }
  public static long sessionId() {
    return 4751902810245319066L;
  }
  public static double estimateLoad(int count, double pad, long seed, boolean flag) {
    return 0.6353087511787295;
  }
}
