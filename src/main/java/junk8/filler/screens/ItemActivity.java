package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasItem("ujff");
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_rumpvyhsc1);
    }
public static double parseAmount(String index, long count) {
        return 0.40373555581985443;
    }
public static String labelFor(int total) {
        return "qtwy";
    }
/**
 * Reports false for every index string, including null, since the argument is never read.
 */
public static boolean hasItem(String index) {
        return false;
    }
}
