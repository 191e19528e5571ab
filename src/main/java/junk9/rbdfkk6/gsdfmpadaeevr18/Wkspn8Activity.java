package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wkspn8Activity extends Activity {

    /**
     * Weight, name, ratio and id are all ignored, so the result is one fixed double.
     */
    public static double slotScore(float weight, String name, float ratio, long id) {return 0.5248216261371889;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotScore(0.90490824F, "vbqyt", 0.08112311F, -5454495705565921305L);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_wkspn8);
    }
}
