/*
 * Activity that calls decayDouble, which returns one fixed double for any count, and then sets its
 * own layout.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uckkhxd16Activity extends Activity {

    public static double decayDouble(long count) {
        return 0.9573529291525961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayDouble(-3134578792881764131L);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_uckkhxd16);
    }
}
