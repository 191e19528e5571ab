/*
 * Calls logMessage and then sets the layout; logMessage's body is empty, so the message is written
 * nowhere and a null message is also accepted.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("agqjqlteru");
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_fifrklcn8);
    }

    public static void logMessage(String message) {
        // intentionally empty
    }

}
