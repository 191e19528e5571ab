package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_xslbqdukf4);
    }
public static float gainLevel() {
        return 0.7999621F;
    }
/**
 * Returns one fixed string for every amount.
 */
public static String colorName(int amount) {
        return "flrefwai";
    }
}
