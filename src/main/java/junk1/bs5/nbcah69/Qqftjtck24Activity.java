/*
 * Activity that inflates its layout and then calls refreshView; refreshView is empty and the other
 * four helpers return literals, so the call leaves the view as it was set.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qqftjtck24Activity extends Activity {

    public static String titleText() {
        return "ljxsggrt";
    }

    public static void refreshView() {
    }

    /**
     * It reads none of its four arguments, so a null text or token still yields the same int.
     */
    public static int mapInt(float count, String text, double name, String token) {
        return -2062105275;
    }

    public static double skewDouble(float text, double material) {
        return 0.8672368556649801;
    }

    public static int stepInt(long message, boolean length, int limit, float seed) {
        return -1107594891;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_qqftjtck24);
        refreshView();
    }
}
