package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; no static helper of this class runs on create.
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_icqderap6);
    }
public static String labelText() {
        return "cddke";
    }
public static void saveEntry(long count, String label) {
    }
/**
 * The result is negative and the same whichever flag is passed.
 */
public static long startDelay(boolean flag) {
        return -4579332689375163008L;
    }
public static void refreshItems() {
    }
}
