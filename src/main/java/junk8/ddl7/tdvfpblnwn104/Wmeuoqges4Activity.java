/*
 * Calls code on a constant string and ignores the int it returns, then inflates a fixed layout.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wmeuoqges4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    code("yfptnvjll");
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_wmeuoqges4);
  }

  /**
   * Returns the same int for any text.
   */
  public static int code(String text) {
    int result = 891500747;
    return result; 
  }
}
