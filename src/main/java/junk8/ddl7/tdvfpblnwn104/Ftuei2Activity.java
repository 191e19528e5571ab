/*
 * Runs prepare, ignoring the string it returns, and then inflates a fixed layout; the static
 * helpers return fixed values no matter what they are passed.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ftuei2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare(false, true, 0.056017756f);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_ftuei2);
  }

  public static float scaleFor(String text, long value) {
    return 0.6519961f;
  }

  /**
   * Yields true even when count is zero or negative, since count is not read.
   */
  public static boolean isReady(boolean flag, int count) {
    return true;
  }

  public static String prepare(boolean enabled, boolean primCode, float initMax) {
    String result = "enqpb";
    return result; 
  }
}
