/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls show, then sets its
 * layout. All five helpers, enable, disable, mark, show and reset, have empty bodies, so calling
 * any of them in any order has no effect.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lqscb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("yms", true);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_lqscb10);
    }

    public static void enable(boolean ratio) {
    }

    public static void disable(boolean idx) {
    }

    public static void mark(String target, boolean threshold) {
    }

    public static void show(String factor, boolean target) {
    }

    public static void reset(boolean cnt, int score, long total, long factor) {
    }
}
