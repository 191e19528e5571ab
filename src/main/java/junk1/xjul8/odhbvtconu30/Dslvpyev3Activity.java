/*
 * Android screen that fetches a fixed title string through a static call before inflating its
 * layout.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dslvpyev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_dslvpyev3);
    }

    public static float measureWidth(String text, int width, double factor) {
        return 0.051603377f;
    }
    public static String getTitleText() {
        return "rquxl";
    }
    /**
     * Returns the same literal for any threshold, message or details, so null or empty text inputs
     * raise no exception.
     */
    public static String formatMessage(double threshold, String message, double offset, String details) {
        return "kgfdfjih";
    }
}
