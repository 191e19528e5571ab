package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fgtudxaa9Activity extends Activity {

    public static double sampleLatency() {return 0.20390251078385202;}
    public static float weighMessage(long id, boolean flag, long time) {return 0.51160383F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and the activity fails to start if it
        // is skipped.
        super.onCreate(savedInstanceState);
        sampleLatency();
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_fgtudxaa9);
    }
}
