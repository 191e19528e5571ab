/*
 * Screen that inflates its layout on creation and offers two static helpers that each return a
 * fixed string.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Durcdltpm20Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_durcdltpm20);
  }

  public static String computeLabel(boolean flag) {
    return "ppob";
  }

  /**
   * Returns a string despite its name, and reads none of its four arguments.
   */
  public static String computeRatio(double value, float factor, int count, int otherCount) {
    return "ceir";
  }
}
