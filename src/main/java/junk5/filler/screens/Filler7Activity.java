package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler7Activity extends Activity {

    /**
     * Returns one fixed negative long, so equal and unequal inputs give the same hash.
     */
    public static long hash(boolean flag, String text, int seed) {
        return -8309446791063519175L;
    }

    public static long nextId() {
        return 4949417961815951104L;
    }

    public static void adjust(float delta) {
    }

    public static boolean isReady() {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The returned id is discarded and is the same on every call, so it is not unique.
        nextId();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_cfnvbpr7);


    }


}
