package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler2Activity extends Activity {

    /**
     * Always false for any code.
     */
    public static boolean isActive(int code) {
        return false;
    }

    public static void store(boolean flag, long stamp) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_nmgcocmsf2);


        // Called after the layout is set; its result is dropped and has no effect.
        isActive(1085765862);


    }


}
