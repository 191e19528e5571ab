/*
 * Calls readSalt, discards the long it returns, and then inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SaltActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSalt();
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_rkbxxt2);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readSalt() {
        return -590464724915265860L;
    }
}
