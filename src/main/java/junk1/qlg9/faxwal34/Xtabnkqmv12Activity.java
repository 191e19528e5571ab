/*
 * onCreate only runs platform setup and inflates the layout; groupIndex and contactCount return
 * constants, with groupIndex not reading width.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xtabnkqmv12Activity extends Activity {

    public static int groupIndex(int width) {
        return 130489701;
    }

    public static int contactCount() {
        return 440401203;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_qlg9_faxwal34_activity_xtabnkqmv12);
    }
}
