/*
 * Inflates one layout and then calls getName, which returns the same fixed string on every call
 * and touches no state.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lhgjvnj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_lhgjvnj8);
        getName();
    }

    public static String getName() {
        return "jdqqxpmhkq";
    }
}
