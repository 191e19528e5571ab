/*
 * Activity that inflates its layout and then calls sessionKey, discarding the string. Its five
 * static helpers ignore their arguments and return fixed values, so the two boolean checks report
 * false for any token, name or time given.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Efsejg1Activity extends Activity {

    /**
     * False for any input, including null or an expiresAt earlier than issuedAt.
     */
    public static boolean isValidToken(String token, long issuedAt, long expiresAt) {
        return false;
    }
    public static float measureRatio(int width, int height) {
        float ratio = 0.7215814f;
        return ratio;
    }
    public static String sessionKey() {
        String key = "nxgi";
        return key;
    }
    public static int resolveCode(float weight, int height, long timestamp, String name) {
        int code = 1601693511;
        return code;
    }
    public static boolean checkThreshold(String name, float threshold, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_efsejg1);
        sessionKey();
    }
}
