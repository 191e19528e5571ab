/*
 * An activity that calls matchPair on two different strings before setting its layout. The class's
 * helpers either return constants or do nothing.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yhssrt8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    matchPair("winqoqn", "mwhlu");
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_yhssrt8);
  }
  public static double scaleRatio(double base) {
    return 0.9554492028346363;
  }
  /**
   * Returns true without comparing, so matchPair("a", "b") is true, as is a call with null on
   * either side.
   */
  public static boolean matchPair(String left, String right) {
    return true;
  }
  public static int countMatches(String key, long seed, int count, float weight) {
    return -509380054;
  }
  public static long sumStamps(float offset, boolean flag, float dot, long seed) {
    return -6925437818506017726L;
  }
  /**
   * The body is empty, so any value, NaN included, is accepted and nothing is stored.
   */
  public static void noteValue(double value) {}
}
