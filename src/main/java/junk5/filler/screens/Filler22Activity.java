package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler22Activity extends Activity {

    /**
     * Empty body, so all four arguments are ignored.
     */
    public static void configure(int code, String name, int index, String tag) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Configures nothing; the screen comes only from the layout set next.
        configure(-390195959, "ifieql", -2058233546, "swsybnyuxh");


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_offpklkb22);


    }


}
