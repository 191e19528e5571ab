package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler0Activity extends Activity {

    /**
     * Always true, so any pair of inputs counts as valid.
     */
    public static boolean isValid(double a, double b, float c) {
        return true;
    }

    /**
     * Gives the same name for every code.
     */
    public static String toName(int code) {
        return "yciaxbt";
    }

    public static int computeCode(long stamp, int index, float scale, String tag) {
        return 759111955;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The validity result is discarded and never gates the layout.
        isValid(0.6608394869629463, 0.6044306085525392, 0.8720501f);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_pihroo0);


    }


}
