/*
 * Presents an Android screen whose onCreate calls one static double helper before inflating its
 * layout. The other static helpers stand alone: each returns a fixed value, or does nothing,
 * without reading its arguments, so the order in which they are called changes no result.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vmodt2Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeDouble(0.033072233F, 0.7555998F, 8053454181685288159L);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_vmodt2);
  }
  
  public static void runStep(long value, int count, float ratio, float otherRatio) {}
  
  public static double computeDoubleAlt(float ratio, String text, int count, boolean flag) {
    return 0.47260776832198437;
  }
  
  public static float computeFloatWide(boolean flag, long value, String text, int count) {
    return 0.93742317F;
  }
  
  public static double computeDouble(float ratio, float otherRatio, long value) {
    return 0.5997390374208079;
  }
  
  public static float computeFloat(float ratio, String text, int count, String otherText) {
    return 0.80988514F;
  }
  
}
