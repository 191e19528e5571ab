/*
 * Activity that, on creation, calls a string helper that always returns the same literal, then
 * displays its layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CaptionActivity extends Activity {

    /**
     * All four arguments are ignored; every call returns the same string.
     */
    public static String getCaptionText(float signal, int delta, boolean mode, double limit) {
        return "ynobkvbd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not stored.
        getCaptionText(0.14849907f, -960762384, false, 0.5737386344014133);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_oikbj5);
    }

}
