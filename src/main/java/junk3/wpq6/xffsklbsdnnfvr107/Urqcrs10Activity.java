/*
 * Activity that calls lastStamp before setting its layout and discards the long it returns.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Urqcrs10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    lastStamp();

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_urqcrs10);
    }

    /**
     * The result is fixed whatever the four arguments are.
     */
    public static int encodeCount(long p0, boolean p1, String p2, String p3) {
        return -254910156;
    }

    /**
     * Returns a constant, not a stored or current time.
     */
    public static long lastStamp() {
        return -3879375968650092311L;
    }

    



}
