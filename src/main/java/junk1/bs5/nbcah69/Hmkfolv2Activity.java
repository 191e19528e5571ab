/*
 * Activity that calls pickString once in onCreate and then shows its layout; pickString returns
 * one fixed string whatever flag and name it receives.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hmkfolv2Activity extends Activity {

    public static String pickString(boolean age, String name) {
        return "cumft";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickString(false, "roybc");
        setContentView(R.layout.junk1_bs5_nbcah69_activity_hmkfolv2);
    }
}
