package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler17Activity extends Activity {

    /**
     * Always returns the same tag string.
     */
    public static String tag(int code, String name, float weight) {
        return "wmmnw";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The tag is computed and discarded before the layout is set.
        tag(-1664079467, "dnyw", 0.9041028f);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_wfemk17);


    }


}
