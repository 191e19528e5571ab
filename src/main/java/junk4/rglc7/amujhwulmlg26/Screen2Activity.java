/*
 * Calls makeKey and then sets the layout; makeKey, wrapText and titleFor return constants, and the
 * class holds no fields, so clearCache changes nothing.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(2033317379, 0.3875783f, "dyxlpyvj");

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_vaxsixmp2);
    }

    public static long makeKey(int offset, float salt, String padding) {
        return 6371821646305421092L;
    }

    /**
     * Returns the same string for any label, null included, and for any len.
     */
    public static String wrapText(String label, double len) {
        return "qkb";
    }

    public static String titleFor(boolean active) {
        return "xaymfechjy";
    }

    public static void clearCache() {

    }

}
