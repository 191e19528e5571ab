/*
 * A screen that calls nextSerial and then sets its layout; nextSerial returns the same long on
 * every call rather than advancing, and the other two getters also return constants.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tjceeo14Activity extends Activity {
    public static long nextSerial(){
        return 2566736571954995782L;
    }



    public static double currentLoad(){ return 0.8550297893734183;}
    public static float peekRatio(){ return 0.51545066F;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        nextSerial();
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_tjceeo14);
    }
}
