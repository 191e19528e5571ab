/*
 * onCreate inflates its layout and then calls pageRatio, which returns one fixed double for every
 * timestamp, negative ones included.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sttffx3Activity extends Activity {

    public static double pageRatio(long ts) {
        return 0.4196664728397438;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_qlg9_faxwal34_activity_sttffx3);

        Sttffx3Activity.pageRatio(-6502782944829991425L);
    }
}
