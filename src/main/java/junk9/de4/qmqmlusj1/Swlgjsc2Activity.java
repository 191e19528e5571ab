/*
 * Calls genreName and then inflates one layout. The volume, title, genre and pitch helpers each
 * return one constant regardless of input.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Swlgjsc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // genreName takes no input and returns a fixed string, which is dropped here.
        genreName();
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_swlgjsc2);
    }

    public static int volumeLevel(boolean flag, int count, boolean status) { return 368656471; }

    /**
     * The same string comes back for any distance and long value.
     */
    public static String trackTitle(int distance, long ts) { return "khhrob"; }

    public static String genreName() { return "ehvuvgxp"; }

    public static double pitchValue(int distance) { return 0.9254350402944878; }
}
