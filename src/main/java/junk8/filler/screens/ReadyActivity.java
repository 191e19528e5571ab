package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_myeijl9);
    }
/**
 * True for any flag, name or value, so null strings are accepted.
 */
public static boolean isAllowed(boolean flag, String name, String value) {
        return true;
    }
public static boolean isReady() {
        return true;
    }
public static boolean isExpired(double def, int size) {
        return false;
    }
}
