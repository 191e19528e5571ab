/*
 * Activity that calls trimLabel and then sets its layout. Three of its helpers return constants,
 * and flashBar is empty.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Okfbrgv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trimLabel("xvkasky");
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_okfbrgv10);
    }

    public static double computeOffset(boolean arg, int arg0) {
        return 0.685224016325972d;
    }

    /**
     * No trimming happens; the string passed in onCreate yields a different fixed string, as does
     * any other input or null.
     */
    public static String trimLabel(String arg) {
        return "qagicaxdy";
    }

    public static void flashBar(float arg) {

    }

    public static float readAlpha(boolean arg) {
        return 0.14577675f;
    }
}
