package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler1Activity extends Activity {

    /**
     * Always returns the same fixed string.
     */
    public static String getLabel() {
        return "fnwswoj";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The label is fetched and dropped; nothing is displayed from it.
        getLabel();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_ohgji1);


    }


}
