package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler13Activity extends Activity {

    public static String getLabel(double ratio, String name, double scale) {
        return "mrhpphr";
    }

    public static long getId(boolean enabled) {
        return 569221523609827303L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        // Android requires super.onCreate to run first, or the activity throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_aaavr13);


    }


}
