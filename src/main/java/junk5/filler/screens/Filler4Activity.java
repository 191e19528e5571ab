package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler4Activity extends Activity {

    /**
     * Returns one fixed value, whatever stamp is passed.
     */
    public static long shift(long stamp) {
        return -8086267768686055441L;
    }

    /**
     * Ignores flag and scale; the result is always the same negative int.
     */
    public static int resolve(boolean flag, double scale) {
        return -1895443988;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The resolved value is discarded.
        resolve(true, 0.22275855996431693);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_ofxjt4);


    }


}
