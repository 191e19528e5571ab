package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Topsdm3Activity extends Activity {

    /**
     * The three flags and the count are not read, so every call returns the same seed.
     */
    public static long menuSeed(boolean first, boolean second, int count, boolean third) {return 8105016840903297988L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuSeed(false, false, 1903225908, true);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_topsdm3);
    }
}
