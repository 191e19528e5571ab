/*
 * An activity that scores a record before setting its layout.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Crluba18Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    scoreRecord(3748179008760773644L, 1204304284, "ttmrhrce");
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_crluba18);
  }
  /**
   * Gives the same constant score for every id, value and label, and a null label is accepted
   * because it is never read.
   */
  public static double scoreRecord(long id, int val, String label) {
    return 0.7287725987408911;
  }
}
