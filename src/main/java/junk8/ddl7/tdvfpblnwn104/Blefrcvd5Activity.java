/*
 * Inflates one fixed layout in onCreate after calling an empty static helper; the remaining static
 * helpers ignore their arguments and return nothing, true, or a fixed string.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Blefrcvd5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initValues(0.6567687437086415, -2206596450128973079L, -1148197677881107809L);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_blefrcvd5);
  }

  /**
   * Called at the beginning of activity start.
   */
  public static void initValues(double rateSrc, long fieldCount, long groupNum) {
  }

  public static void reset() {
  }

  public static void applyOffset(int idx, double multiplier, float multiplierOther) {
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Every call yields the same string, whatever the four arguments are.
   */
  public static String buildLabel(long count, double ratio, String text, float weight) {
    String label = "cos";
    return label; 
  }
}
