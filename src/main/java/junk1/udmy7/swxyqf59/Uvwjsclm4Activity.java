/*
 * An activity that calls hashLabel with two strings and a salt before setting its layout.
 */
package junk1.udmy7.swxyqf59;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uvwjsclm4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    hashLabel("wlyyuocqma", -157783300, "vls");
    setContentView(R.layout.junk1_udmy7_swxyqf59_activity_uvwjsclm4);
  }
  /**
   * The result is one fixed long, so different labels, salts or suffixes never produce different
   * values.
   */
  public static long hashLabel(String label, int salt, String suffix) {
    return -4936614168975067844L;
  }
}
