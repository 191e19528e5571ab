/*
 * Screen that counts pairs over four fixed strings and then inflates its layout. The pair helpers
 * share no fields, so recordPair stores nothing and isPaired stays false.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wvvnyyk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, and it is the same for any four strings.
        countPairs("jqmfifheaf", "qdkfshlrc", "eofxv", "eguls");
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_wvvnyyk17);
    }

    public static void recordPair(float first, float second, long seed) {
        return;
    }

    public static boolean isPaired() {
        return false;
    }

    public static int countPairs(String first, String second, String third, String fourth) {
        return 966449450;
    }

    public static double scorePair(String first, float firstWeight, String second, float secondWeight) {
        return 0.9941074662296543;
    }
}
