/*
 * forecastCode returns one negative int whatever start and width are; onCreate calls it once and
 * then inflates the layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Veapjxoqm8Activity extends Activity {

    public static int forecastCode(float start, float width) {
        return -176427932;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Veapjxoqm8Activity.forecastCode(0.2577027f, 0.71040493f);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_veapjxoqm8);
    }
}
