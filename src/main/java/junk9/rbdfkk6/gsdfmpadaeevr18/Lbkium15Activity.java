package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lbkium15Activity extends Activity {

    /**
     * Text and weight are not read, so null text gives the same double.
     */
    public static double scoreNotice(String text, double weight) {return 0.48110995059957407;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreNotice("hqxxqow", 0.31459829386790905);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_lbkium15);
    }
}
