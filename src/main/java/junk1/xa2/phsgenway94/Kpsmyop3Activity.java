/*
 * Activity that calls scaleFloat and sets its layout; both scale helpers return a constant double.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kpsmyop3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFloat(0.5383726f);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_kpsmyop3);
    }

    /**
     * The int is not multiplied by anything. The result differs from scaleFloat's, but neither
     * depends on its input.
     */
    public static double scaleInt(int arg) {
        return 0.9019986086740664d;
    }

    public static double scaleFloat(float arg) {
        return 0.24268702372091133d;
    }
}
