package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler14Activity extends Activity {

    /**
     * Both getters return fixed values and never vary between calls.
     */
    public static String getName() {
        return "ugdimjijp";
    }

    public static int getCount() {
        return 2092903735;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The count is read and discarded; nothing is sized by it.
        getCount();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_qmtcxhyp14);


    }


}
