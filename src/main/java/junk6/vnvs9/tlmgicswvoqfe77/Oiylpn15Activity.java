/*
 * An Android Activity whose four static helpers keep no state: estimate(), ratio() and
 * description() each return a fixed value, and reset() is empty.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oiylpn15Activity extends Activity {

    public static double estimate(boolean flag, double d, String text, long j) {
        return 0.47895419146280116d;
    }

    public static float ratio(long j) {
        return 0.8081219f;
    }

    public static String description() {
        return "anivaff";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since estimate() only returns a constant, the layout shown
        // is the same either way.
        Oiylpn15Activity.estimate(false, 0.7098712333245623d, "oec", 4790767335290189925L);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_oiylpn15);
    }
}
