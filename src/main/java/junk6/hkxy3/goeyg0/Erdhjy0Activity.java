/*
 * Activity that calls keyHash before inflating its layout. tagName, rateId and keyHash each return
 * a constant that does not depend on their arguments.
 */
package junk6.hkxy3.goeyg0;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Erdhjy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyHash("otpb");

        setContentView(R.layout.junk6_hkxy3_goeyg0_activity_erdhjy0);
    }

    public static String tagName(float ratio, boolean flag, int other) {
        return "wgajxpa";
    }

    public static long rateId(boolean flag, float ratio) {
        return -4721333508887464050L;
    }

    /**
     * No hashing of the input takes place, so every string, null included, gives the same result.
     */
    public static long keyHash(String input) {
        return -4713970887729166364L;
    }
}
