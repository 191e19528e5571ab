/*
 * Displays one screen from its layout resource. The helpers return fixed values whatever their
 * inputs, and onCreate calls buildKey with constant arguments before inflating the layout.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Arkuirgpw6Activity extends Activity {
    public static String buildKey(long id, String name){
        return "dafmanhrw";
    }
    /**
     * Accepts a flag but stores nothing, so later calls see no change.
     */
    public static void setFlag(boolean flag){}
    /**
     * The result does not depend on attempt or base: attempt 0 and attempt 5 give the same delay.
     */
    public static double getDelay(int attempt, long base){
        return 0.0054514962088029195;
    }
    public static long getTimeout(){
        return 3198704898597532065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  Arkuirgpw6Activity.buildKey(6548483778455334653L, "neohhdfjom");
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_arkuirgpw6);
    }
}
