/*
 * An activity that only sets its layout. Its two static helpers return constants.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kbxpcw19Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_kbxpcw19);
  }
  public static double baseRatio() {
    return 0.1616437626384305;
  }
  /**
   * Gives 115445649 for every weight, flag, seed and label.
   */
  public static int indexFor(float weight, boolean flag, long seed, String label) {
    return 115445649;
  }
}
