/*
 * Static helpers return a fixed key string, timeout and dark-mode flag; onCreate calls
 * defaultTimeout once, then inflates the layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yyovakbo0Activity extends Activity {

    public static String preferenceKey(String reference, String width, double angle, double weight) {
        return "boswtlh";
    }

    public static long defaultTimeout() {
        return -93418659632588197L;
    }

    /**
     * False for any length, width or value, so no input turns it on.
     */
    public static boolean isDarkMode(float length, long width, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Yyovakbo0Activity.defaultTimeout();

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_yyovakbo0);
    }
}
