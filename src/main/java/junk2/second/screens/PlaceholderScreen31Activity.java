/*
 * Calls nextSerial, discards the long it returns, and inflates one layout. nextSerial returns the
 * same value on every call, so no serial advances.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen31Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_ttlnd2);
    }

    public static long nextSerial() {
        return 7295794006187514487L;
    }
}
