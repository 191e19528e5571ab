/*
 * An activity that reads currentFactor, a fixed double, before setting its layout. The value is
 * the same on every call.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tgpkd15Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    currentFactor();
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_tgpkd15);
  }
  public static double currentFactor() {
    return 0.860677409216758;
  }
}
