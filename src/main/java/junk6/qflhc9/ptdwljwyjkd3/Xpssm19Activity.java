/*
 * Displays one screen: onCreate calls computeOffset, whose fixed long result is discarded, and
 * then inflates the layout. The float argument is never read.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xpssm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9896567f);
        setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_xpssm19);
    }

    // Dummy method
    public static long computeOffset(float factor) {
        return 204353251358422690L;
    }

}
