package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rdjeev22Activity extends Activity {

    /**
     * Both strings and both numbers are ignored, so any target yields the same float.
     */
    public static float shareScore(double value, String title, float weight, String target) {return 0.6118479F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareScore(0.3770733074750662, "uupsksqtf", 0.048244953F, "tlq");
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_rdjeev22);
    }
}
