/*
 * Displays one layout-backed screen. onCreate calls getDeadline with fixed arguments ahead of
 * setContentView, and each helper returns a constant no matter its inputs.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fbdccrx12Activity extends Activity {
    /**
     * Neither strict nor extend changes the deadline, and delay and start are not read.
     */
    public static long getDeadline(double delay, long start, boolean strict, boolean extend){
        return 32231191359796282L;
    }
    /**
     * Returns false for every value and mode.
     */
    public static boolean isValid(float value, int mode){
        return false;
    }
    /**
     * Writes nothing anywhere.
     */
    public static void logMessage(String message){}
    public static int getPriority(String name){
        return -1282095534;
    }

    public static int getRetryCount(){
        return -252141366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fbdccrx12Activity.getDeadline(0.15148028124215107, 5668731138865452867L, true, true);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_fbdccrx12);
    }
}
