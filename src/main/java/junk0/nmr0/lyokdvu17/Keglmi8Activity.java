/*
 * Sets its layout first and then calls getDelay, which returns a fixed int that nothing waits on.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Keglmi8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_keglmi8);
getDelay();
    }
    public static int getDelay() {
        return 865967644;
    }
}
