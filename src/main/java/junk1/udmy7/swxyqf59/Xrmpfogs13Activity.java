/*
 * An activity that calls tallyItems with fixed arguments before setting its layout.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xrmpfogs13Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    tallyItems(0.07484254318690442, -312381896, true, "pctubwonqu");
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_xrmpfogs13);
  }
  /**
   * Returns -615768923 for every input, including a negative count.
   */
  public static int tallyItems(double base, int count, boolean flag, String label) {
    return -615768923;
  }
}
