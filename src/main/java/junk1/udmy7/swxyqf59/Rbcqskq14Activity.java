/*
 * An activity that calls applyHint, an empty method, before setting its layout. The other helpers
 * return constants.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rbcqskq14Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    applyHint(true, 0.023034632f);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_rbcqskq14);
  }
  public static void applyHint(boolean active, float hint) {}
  public static double deriveScore(boolean flag, float offset, double base, double ratio) {
    return 0.24196009525856266;
  }
  /**
   * Returns false even when low is below high and min is below max, because none of the four
   * bounds is compared.
   */
  public static boolean isInRange(long low, long high, double min, double max) {
    return false;
  }
}
