package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler18Activity extends Activity {

    /**
     * Each helper returns a fixed value, independent of its arguments.
     */
    public static String tag(String name, String name1, int index, float weight) {
        return "vytjb";
    }

    public static String label(boolean flag, long stamp, float value) {
        return "xlhixvd";
    }

    public static String describe(double value, long stamp) {
        return "kxq";
    }

    /**
     * Always false, so anything guarded by it stays disabled.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        // Must precede setContentView; Android requires super.onCreate first.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_fynpxefk18);


    }


}
