/*
 * Inflates one layout on creation after calling computeCode and dropping its result. Both static
 * helpers return constants and read no state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen02Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate skips this super call, so it has to stay in
        // place.
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_boqii1);
    }

    public static int computeCode() {
        return -986764152;
    }

    public static boolean isReady() {
        return true;
    }
}
