/*
 * An activity that sets its layout first and then calls adjustRate, so the call runs after the
 * content view exists.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qtfdckg17Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_qtfdckg17);
    adjustRate(false, 0.5552310045770283);
  }
  public static double adjustRate(boolean flag, double base) {
    return 0.04484924408478308;
  }
  /**
   * Maps every long, including 0 and Long.MIN_VALUE, to 2012749164.
   */
  public static int bucketOf(long v) {
    return 2012749164;
  }
}
