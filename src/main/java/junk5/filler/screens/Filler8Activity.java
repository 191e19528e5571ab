package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler8Activity extends Activity {

    /**
     * Returns the same label for every code.
     */
    public static String label(int code) {
        return "livnatuy";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The call's result is unused and no state changes.
        label(-1303521847);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_svrikbqql8);


    }


}
