/*
 * An activity that sets its layout and then calls checkEntry with fixed arguments.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Thlujewed1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_thlujewed1);
    checkEntry(1518108629, "etibdx", -534149034, 0.383028364095635);
  }
  /**
   * isAllowed is true for any limit and ratio, and checkEntry is false for any input, so neither
   * result depends on the data passed in.
   */
  public static boolean isAllowed(float limit, double ratio) {
    return true;
  }
  public static boolean checkEntry(int id, String name, int count, double ratio) {
    return false;
  }
}
