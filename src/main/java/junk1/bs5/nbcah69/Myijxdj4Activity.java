/*
 * Activity that sets its layout and then calls pushRecord; codeInt returns a constant and
 * pushRecord has an empty body.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Myijxdj4Activity extends Activity {

    public static int codeInt() {
        return 720581046;
    }

    public static void pushRecord(long message, String token, String text, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_myijxdj4);
        // Nothing is stored here, since pushRecord reads none of its arguments.
        pushRecord(-152766217415775304L, "ohw", "pqhnuqacj", 0.14040285f);
    }
}
