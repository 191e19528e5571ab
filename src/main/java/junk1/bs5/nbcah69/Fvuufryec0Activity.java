/*
 * Activity whose onCreate calls ratioFloat and then sets its layout; seedLong, hashLong and
 * ratioFloat each return one literal regardless of their arguments.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fvuufryec0Activity extends Activity {

    public static long seedLong(String value, int count, boolean flag) {
        return -8147975465315181659L;
    }

    /**
     * It takes two strings but reads neither, so null or empty values return the same long.
     */
    public static long hashLong(long count, String label, String text) {
        return -5183668580272859344L;
    }

    public static float ratioFloat(long ratio, boolean offset, int index, double limit) {
        return 0.19233304f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFloat(9143782350905077693L, true, -420063490, 0.4004628995052115);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_fvuufryec0);
    }
}
