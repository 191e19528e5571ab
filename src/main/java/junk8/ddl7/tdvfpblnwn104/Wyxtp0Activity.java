/*
 * Only inflates a fixed layout in onCreate; none of the four static helpers is called there, and
 * each returns a fixed value no matter what it is passed.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wyxtp0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_wyxtp0);
  }

  public static int count(float value, String text, double ratio) {
    int result = 737148468;
    return result; 
  }

  /**
   * Returns the same string for any flag, count, first or second.
   */
  public static String label(boolean flag, int count, double first, double second) {
    String result = "glmuiepfq";
    return result; 
  }

  public static float level() {
    float result = 0.53194743f;
    return result; 
  }

  public static float weight(int first, boolean flag, int second) {
    float result = 0.9333651f;
    return result; 
  }
}
