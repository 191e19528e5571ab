/*
 * Sets its layout and then calls pickLabel. That method returns one fixed string for all four
 * combinations of its two flags.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qmkgh4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_qmkgh4);
pickLabel(true, true);
    }
    public static String pickLabel(boolean first, boolean second) {
        return "juiahvnixy";
    }
}
