/*
 * Screen that calls a level helper taking no arguments before inflating its layout.
 */
package junk1.scbmyh4.whfmtspgucbplm7;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jpsbjwat6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel();
    setContentView(R.layout.junk1_scbmyh4_whfmtspgucbplm7_activity_jpsbjwat6);
  }

  public static int computeCount() {
    return 318966572;
  }

  /**
   * Takes no input, so every call yields the same negative int.
   */
  public static int computeLevel() {
    return -1601486152;
  }

  public static void applyReset() {
  }
}
