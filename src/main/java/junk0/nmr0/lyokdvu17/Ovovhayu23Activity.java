/*
 * Only inflates its layout. refreshView has an empty body, and onCreate does not call it.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ovovhayu23Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_ovovhayu23);
    }
    public static void refreshView() {
        
    }
}
