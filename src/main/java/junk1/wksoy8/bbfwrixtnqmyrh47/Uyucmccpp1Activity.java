/*
 * Activity that calls readScore and then sets one layout; every static method here returns a
 * constant whatever its input.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uyucmccpp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScore();
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_uyucmccpp1);
    }

    public static int getCode() {
        return 899395682;
    }

    /**
     * The double argument is ignored, so every call yields the same string.
     */
    public static String formatLabel(double arg) {
        return "fnvcyma";
    }

    public static float readScore() {
        return 0.7653175f;
    }
}
