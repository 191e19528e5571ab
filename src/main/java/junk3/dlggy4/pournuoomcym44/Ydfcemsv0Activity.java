/*
 * Displays one layout-backed screen. onCreate calls getAmplitude with fixed inputs before
 * setContentView, and each helper returns a constant unrelated to its arguments.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ydfcemsv0Activity extends Activity {
    public static long getStartTime(){
        return -4410828920101725936L;
    }
    public static long getEndTime(){
        return 5853008750832465574L;
    }
    /**
     * Resets nothing; x, index and y are not stored.
     */
    public static void resetState(float x, int index, float y){}
    /**
     * Returns the same radius for any diameter, including zero or negative.
     */
    public static double getRadius(double diameter) {
        return 0.5916133555526274;
    }
    /**
     * Frequency and phase are not read, so any pair gives the same amplitude.
     */
    public static double getAmplitude(float frequency, double phase){
        return 0.21781811547355712;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ydfcemsv0Activity.getAmplitude(0.43965548f, 0.9445419106232374);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_ydfcemsv0);
    }
}
