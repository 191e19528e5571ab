/*
 * An activity that calls rateForKey with a fixed key and name before setting its layout.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jjipamu3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    rateForKey(-8924293264435427516L, "cwkafvrl");
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_jjipamu3);
  }
  public static double rateForKey(long key, String name) {
    return 0.462340022704921;
  }
  /**
   * Always returns false, and nothing in the class changes that after onCreate has run.
   */
  public static boolean isReady() {
    return false;
  }
}
