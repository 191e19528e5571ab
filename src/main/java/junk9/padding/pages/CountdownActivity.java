package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CountdownActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDown(false, 0.87491024F);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_jxwgkki6);
    }
/**
 * Returns one fixed int for any flag and step; nothing is decremented or stored between calls.
 */
public static int countDown(boolean flag, float step) {
        return -1992574610;
    }
public static boolean isRunning(int base, String limit, float total) {
        return true;
    }
}
