package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler10Activity extends Activity {

    /**
     * Ignores code, label and flag; the result is always the same negative long.
     */
    public static long compute(int code, String label, boolean flag) {
        return -668084179545548620L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The result is thrown away, so this call has no visible effect.
        compute(1485016645, "cksfsk", true);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_dyhwnq10);


    }


}
