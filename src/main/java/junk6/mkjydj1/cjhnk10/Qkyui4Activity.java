/*
 * Inflates an Android layout and then calls a flag check that returns true for any arguments; the
 * long helper returns a single constant.
 */
package junk6.mkjydj1.cjhnk10;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qkyui4Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk6_mkjydj1_cjhnk10_activity_qkyui4);
    
    checkFlags(0.7072987F, "chnqk", 5909682604732947517L, false);
  }
  
  public static boolean checkFlags(float ratio, String text, long value, boolean flag) {
    return true;
  }
  
  public static long computeLong() {
    return 3793769474038530765L;
  }
  
}
