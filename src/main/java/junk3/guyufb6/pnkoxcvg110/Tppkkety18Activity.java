/*
 * Shows one screen; onCreate calls getDeadline before setting the content view from its layout.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tppkkety18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(-3963719530020188516L, -5787391534297617665L, 0.6828061254072813, "hyr");
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_tppkkety18);
    }

    /**
     * Returns one fixed long; seed, timeout, ratio and text are not read, so a null text is
     * accepted.
     */
    public static long getDeadline(long seed, long timeout, double ratio, String text) {
        return 127216664139346510L;
    }
}
