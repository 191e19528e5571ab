/*
 * Activity that calls buildKey and then inflates its layout; the helpers return constants or, for
 * sendMessage, have an empty body, and they share no state.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fuoirwypl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ogucnejrga", "jtahsd");
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_fuoirwypl23);
    }

    public static void sendMessage(double duration, boolean absolute, long nonce, String body) {

    }

    public static long computeNonce(float loudness) {
        return -8616724819698452945L;
    }

    /**
     * The same key comes back for any tag and sign, null included.
     */
    public static long buildKey(String tag, String sign) {
        return -7089699227098696918L;
    }
}
