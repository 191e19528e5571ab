package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler16Activity extends Activity {

    /**
     * Returns a constant, not a time value, whatever the arguments.
     */
    public static long computeStamp(float value, double scale, boolean flag, String tag) {
        return 6945792133232714056L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_mujyxjfq16);


        // Runs after the layout is set; the discarded result cannot affect it.
        computeStamp(0.6533073f, 0.4896470161565334, false, "xkftcu");


    }


}
