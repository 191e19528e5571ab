/*
 * Shows an Android screen, first calling a static step method whose body is empty, so no state
 * changes before the layout loads.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wntdslya6Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    runStep("nhid", -1639886861642687866L, true);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_wntdslya6);
  }
  
  public static void runStep(String text, long value, boolean flag) {}
  
}
