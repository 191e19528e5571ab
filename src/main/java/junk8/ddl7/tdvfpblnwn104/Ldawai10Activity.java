/*
 * Calls adjust, whose body is empty, and then inflates a fixed layout. The other static helpers
 * return fixed numbers or do nothing, and none of them reads its parameters.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ldawai10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjust(0.013811584141572686);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_ldawai10);
  }

  /**
   * Yields one fixed negative int for any text, null included.
   */
  public static int lengthOf(String text) {
    int topic = -397754367;
    return topic; 
  }

  public static float weight(int index, String key, float value, String text) {
    float result = 0.2910605f;
    return result; 
  }

  public static void adjust(double value) {
  }

  public static long deadline(float first, float second) {
    long result = -5947588639275128854L;
    return result; 
  }

  public static void clear(int index) {
  }
}
