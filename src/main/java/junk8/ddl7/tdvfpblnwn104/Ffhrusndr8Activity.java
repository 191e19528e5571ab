/*
 * Inflates a fixed layout in onCreate and then calls checkLimit, discarding its result; every
 * static helper returns a constant that does not depend on its arguments.
 */
package junk8.ddl7.tdvfpblnwn104;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ffhrusndr8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ddl7_tdvfpblnwn104_activity_ffhrusndr8);
    checkLimit(0.9518138f, 0.015526767217780124);
  }

  /**
   * The id is the same for every combination of arguments.
   */
  public static long getId(int initApp, String name, boolean hasSum, long initOwner) {
    long id = 128755218708638397L;
    return id; 
  }

  /**
   * Always true; neither argument affects the outcome.
   */
  public static boolean checkLimit(float labelSource, double rate) {
    return true;
  }

  public static int getCode() {
    return 901979520;
  }

  public static double getRate() {
    return 0.5465776345100088;
  }
}
