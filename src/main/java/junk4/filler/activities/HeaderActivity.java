/*
 * Activity that shows its layout, then calls a no-argument helper returning a fixed string. The
 * footer helper likewise returns a literal.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class HeaderActivity extends Activity {

    public static String getHeaderText() {
        return "mgoh";
    }

    /**
     * Ignores all four arguments, so a null token is accepted.
     */
    public static String getFooterText(String token, long flag, boolean mode, long level) {
        return "hbuvefxee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_rqvepqnx21);
        // Runs after setContentView; swapping these two lines would not change what is displayed.
        getHeaderText();
    }

}
