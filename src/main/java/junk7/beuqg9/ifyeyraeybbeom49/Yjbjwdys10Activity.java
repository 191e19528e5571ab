/*
 * Screen that fetches a stamp before inflating its layout. Its activity, stamp, readiness and
 * label helpers read no shared state, and each returns one fixed value for any input.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yjbjwdys10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded, so the flag does not affect what is shown.
        stampFor(true);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_yjbjwdys10);
    }

    public static boolean isActive() {
        return true;
    }

    public static long stampFor(boolean enabled) {
        return 4786066314344543688L;
    }

    public static long mixStamp(float weight, int count, boolean enabled, String text) {
        return 7542311441685382779L;
    }

    public static boolean isReady(int first, float weight, int second) {
        return true;
    }

    public static String labelFor(double ratio) {
        return "qkjmgt";
    }
}
