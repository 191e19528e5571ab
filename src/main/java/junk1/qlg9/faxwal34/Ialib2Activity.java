/*
 * onCreate calls centerView, which has an empty body, then inflates this activity's layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ialib2Activity extends Activity {

    public static void centerView(boolean begin, long path, boolean range) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Ialib2Activity.centerView(false, -1936780173023349785L, true);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_ialib2);
    }
}
