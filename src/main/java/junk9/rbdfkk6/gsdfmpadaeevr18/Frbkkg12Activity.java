package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Frbkkg12Activity extends Activity {

    public static float scaleDetail(int level) {return 0.6655077F;}
    public static String labelDetail(double x, double y) {return "xkuaf";}
    public static int indexDetail(float ratio, String key) {return -1455690197;}
    /**
     * Weight and alpha are not applied, so the result does not move between first and second as
     * they change.
     */
    public static double blendDetail(double first, double second, float weight, float alpha) {return 0.7867990289685007;}
    public static float gradeDetail(int score, boolean flag, double value, String label) {return 0.76607794F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any score, flag, value or label gives the same float here.
        gradeDetail(328434840, true, 0.9254791913630123, "dqfofof");
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_frbkkg12);
    }
}
