/*
 * An activity that calls timeStamp before setting its layout. Its helpers include two empty void
 * methods and others that return constants.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wxpjssld7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    timeStamp(0.12241574166671476, false);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_wxpjssld7);
  }
  public static boolean isActive() {
    return true;
  }
  public static void resetCounters(int step, long offset, boolean flag, long limit) {}
  /**
   * The result is a fixed long, not derived from the interval or the device clock, so repeated
   * calls return equal stamps.
   */
  public static long timeStamp(double interval, boolean flag) {
    return 6187126321464005739L;
  }
  public static long nextSerial(boolean flag, int digits) {
    return -2447402900753816171L;
  }
  /**
   * The body is empty, so any delay, including zero or a negative value, is accepted with no
   * effect.
   */
  public static void recordDelay(long ms) {}
}
