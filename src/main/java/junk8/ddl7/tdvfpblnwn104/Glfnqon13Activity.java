/*
 * Calls configure with a constant and discards the float it returns before inflating a fixed
 * layout. The other static helpers either return fixed floats or have empty bodies.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Glfnqon13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configure(2178486318659867751L);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_glfnqon13);
  }

  public static float weigh(double value, boolean flag, int count) {
    float weight = 0.6451566f;
    return weight; 
  }

  /**
   * Returns the same float for any startAny value.
   */
  public static float configure(long startAny) {
    float myBorder = 0.44058394f;
    return myBorder; 
  }

  public static void log(String tag, float value, String message) {
  }

  public static void update(double value, boolean flag, float amount) {
  }

  public static void record(String text, float value, boolean flag) {
  }
}
