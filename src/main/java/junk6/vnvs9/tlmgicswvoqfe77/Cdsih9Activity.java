/*
 * An Android Activity that sets its content view in onCreate and then calls sequenceId(), which
 * returns one fixed int and touches no state.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cdsih9Activity extends Activity {

    public static int sequenceId() {
        return 1793210324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_cdsih9);
        Cdsih9Activity.sequenceId();
    }
}
