package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler9Activity extends Activity {

    /**
     * Every helper here returns a constant, so the seed is the same on every run.
     */
    public static long getSeed() {
        return -1407257598025516936L;
    }

    public static long mix(long stamp, double a, double b, String tag) {
        return 3345786790194275392L;
    }

    public static int lookup(String key, boolean flag) {
        return -216060294;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The result of the lookup is dropped, so this call has no effect.
        lookup("yvpwxo", true);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_slwks9);


    }


}
