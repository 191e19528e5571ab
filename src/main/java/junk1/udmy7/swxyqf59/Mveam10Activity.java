/*
 * An activity that calls mixValues before setting its layout. The other static members are a
 * logger with no effect and helpers that return constants.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mveam10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    mixValues(828429043, 0.8082482278964217, 0.5095346702749757);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_mveam10);
  }
  /**
   * The body is empty, so any message, including null, is dropped without output.
   */
  public static void logMessage(String message) {}
  public static double mixValues(int seed, double first, double second) {
    return 0.8362422136871002;
  }
  /**
   * blendRatio(1.0, 0L, 2.0) gives 0.3340040791877309, as does every other call.
   */
  public static double blendRatio(double base, long stamp, double factor) {
    return 0.3340040791877309;
  }
  public static String buildTag(boolean first, boolean second, double value) {
    return "cvtcyxm";
  }
  public static long lastStamp() {
    return 315507718903469781L;
  }
}
