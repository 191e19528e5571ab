/*
 * Inflates a layout on creation after a volume call that does nothing; the helpers here either
 * have empty bodies or return one constant.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class VolumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setVolume(0.06350136F);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_vnwrgjgq10);
    }
    /**
     * Returns the same seed for all eight combinations of the three flags.
     */
    public static long fetchSeed(boolean val,boolean val2,boolean val3){
return 3539255885168223218L;}
public static void setDeadline(long val){}
public static void setVolume(float val){}
}
