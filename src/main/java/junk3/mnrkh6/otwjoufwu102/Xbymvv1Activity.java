/*
 * Activity that passes a fixed timestamp, delta and text to displayNote, whose body is empty, and
 * then inflates its layout.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xbymvv1Activity extends Activity {
    /**
     * Nothing is shown, and all three arguments are ignored.
     */
    public static void displayNote(long timestamp, double delta, String text) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        displayNote(8104916192940048548L, 0.9485656242121165, "tkh");
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_xbymvv1);
    }
}
