package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMessage("euhesh", -8309010942149152703L);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_ruvavq2);
    }
public static void notifyUser(boolean flag, int def, boolean state) {
    }
/**
 * Returns one constant float whatever seed or value is passed, so a null seed also works.
 */
public static float scoreMessage(String seed, long value) {
        return 0.6105969F;
    }
public static long mixSeed(long max, String value, double offset) {
        return -2958139840281231069L;
    }
public static void clearHistory(boolean flag) {
    }
}
