/*
 * An activity that calls describeMode with a fixed code and flag, then sets its layout.
 * describeMode returns one constant string.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nhcuay6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    describeMode(2059973014, true);
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_nhcuay6);
  }
  public static String describeMode(int code, boolean flag) {
    return "yhwwsahi";
  }
}
