/*
 * An activity that calls weightOf with fixed numbers before setting its layout.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mcdiwh9Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    weightOf(0.54786474f, 1468311726, 4754317027815509510L);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_mcdiwh9);
  }
  /**
   * Returns 0.12763810044328872 whatever the label or factor, so a null label is accepted.
   */
  public static double ratioFor(String label, float factor) {
    return 0.12763810044328872;
  }
  public static double weightOf(float offset, int salt, long id) {
    return 0.6173431635782314;
  }
}
