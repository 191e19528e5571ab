/*
 * Calls readLatency, then inflates one layout. setTyping has an empty body.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xqmcy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLatency returns the same double for any duration, negative ones included.
        readLatency(-918233926504878104L);
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_xqmcy8);
    }

    public static void setTyping(boolean subtitle) {}

    public static double readLatency(long duration) { return 0.607767333006182; }
}
