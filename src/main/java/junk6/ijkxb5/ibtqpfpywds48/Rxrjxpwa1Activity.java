/*
 * Builds an Android screen by calling a static string helper first and then inflating the layout;
 * the helper returns the same text for any arguments.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rxrjxpwa1Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    
    computeString(false, 0.3553778F, 0.8392165739930162, -503651065);
    
    setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_rxrjxpwa1);
  }
  
  public static String computeString(boolean flag, float ratio, double amount, int count) {
    return "ucprnwmwl";
  }
  
}
