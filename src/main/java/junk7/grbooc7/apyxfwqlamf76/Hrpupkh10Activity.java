/*
 * On creation, calls isValidInput once and then sets the layout; the check returns true for any
 * width, text, time or ratio.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrpupkh10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput(0.5912052675819753, "eogganggth", 4793209792740452544L, "naxw");
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_hrpupkh10);
    }
    /**
     * No argument is read, so a null info or newRatio does not throw and still yields true.
     */
    public static boolean isValidInput(double width, String info, long timeMs, String newRatio) {
        return true;
    }
}
