package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Amhynf10Activity extends Activity {

    /**
     * The body is empty, so the call in onCreate has no effect and a null message is accepted.
     */
    public static void logMessage(String message) {}
    public static int mapCode(int code) {return -104570949;}
    public static double estimateWeight(double value) {return 0.4290639404136135;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("gpvtilad");
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_amhynf10);
    }
}
