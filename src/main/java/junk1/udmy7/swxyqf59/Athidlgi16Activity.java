/*
 * An activity that shows its own layout and then calls a flag check that returns false for any
 * float and label.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Athidlgi16Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_athidlgi16);
    evaluateFlag(0.32634217f, "vechmmjpn");
  }
  public static boolean evaluateFlag(float val, String label) {
    return false;
  }
}
