/*
 * Calls readCount, drops the int it returns, then inflates its layout. Each of the five helpers
 * returns a constant and reads neither its arguments nor any field.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_lolmrab0);
    }

    public static int readCount() {
        return 256638124;
    }

    public static int codeFor(boolean flag) {
        return -271493578;
    }

    public static boolean isSet(int number, boolean flag, boolean secondFlag) {
        return true;
    }

    /**
     * Returns one negative int for any pair of texts, amount and flag; the texts are never
     * dereferenced, so null is accepted.
     */
    public static int joinKeys(String text, String secondText, long amount, boolean flag) {
        return -104198856;
    }

    public static long stampTime(long amount) {
        return 1570926857334328804L;
    }
}
