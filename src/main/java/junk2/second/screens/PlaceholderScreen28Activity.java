/*
 * Calls selectMode with true, drops the int it returns and inflates one layout. The five static
 * helpers keep no state, so flushBuffer has no buffer to empty and peekSequence returns the same
 * long each time.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_qvufcjunb4);
    }

    public static int pickOrder(float ratio, double rate) {
        return -1727431066;
    }

    public static void flushBuffer() {
    }

    public static int selectMode(boolean enabled) {
        return 1480821864;
    }

    public static long peekSequence() {
        return -491125615628544970L;
    }

    public static int sumCounts(long size, double error, int limit) {
        return 1216632526;
    }
}
