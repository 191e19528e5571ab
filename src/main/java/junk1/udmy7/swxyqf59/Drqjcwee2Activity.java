/*
 * An activity that calls selectWeight with fixed arguments and then sets its layout.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Drqjcwee2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    selectWeight(false, -108829679163347832L, -1453857616);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_drqjcwee2);
  }
  /**
   * averageValues(1.0, 3.0) gives 0.14583734439899687, the same result as any other pair of
   * inputs.
   */
  public static double averageValues(double first, double second) {
    return 0.14583734439899687;
  }
  public static float selectWeight(boolean flag, long seed, int index) {
    return 0.8123064f;
  }
}
