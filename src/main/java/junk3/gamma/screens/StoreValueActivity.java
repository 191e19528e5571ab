/*
 * Calls storeValue with a literal double, then inflates its layout; storeValue, clearState and
 * recordEntry have empty bodies, and no field holds a value between calls.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class StoreValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue(0.39792671156722903);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_qsqbobs15);
    }

    public static void storeValue(double value) {}

    /**
     * Returns one fixed long; nothing passed to storeValue feeds it.
     */
    public static long readStamp() {
        return -7123023323200669207L;
    }

    public static void clearState() {}

    public static void recordEntry(String text, double value, float factor) {}
}
