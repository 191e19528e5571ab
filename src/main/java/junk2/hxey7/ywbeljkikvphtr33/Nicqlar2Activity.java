/*
 * An Android screen that derives a seed during creation and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nicqlar2Activity extends Activity {
    /**
     * Gives the same seed for any step, minCount or timeout.
     */
    public static long deriveSeed(boolean step, int minCount, long timeout) {
        return -6739769344991268093L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(false, -1232704504, 4782182405366277387L);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_nicqlar2);
    }
}
