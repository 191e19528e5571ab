/*
 * Calls getCaption before setting the layout. getCaption returns a fixed string that is not
 * applied to any view.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tfqkmi2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCaption();
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_tfqkmi2);
    }
    public static String getCaption() {
        return "lra";
    }
}
