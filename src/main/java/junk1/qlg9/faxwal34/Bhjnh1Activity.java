/*
 * onCreate calls openPage, whose body is empty, before inflating the layout; tabDelay and
 * indexOfTab return constants that do not depend on their arguments.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bhjnh1Activity extends Activity {

    public static long tabDelay(float anchor) {
        return 8399878333966244029L;
    }

    public static int indexOfTab(String state) {
        return 1418526498;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // openPage is declared further down the class, which Java allows for static members.
        Bhjnh1Activity.openPage(-2919399065990011915L, 0.6045471f, true);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_bhjnh1);
    }

    public static void openPage(long mode, float flag, boolean token) {
    }
}
