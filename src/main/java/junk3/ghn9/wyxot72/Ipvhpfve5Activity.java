/*
 * Shows one fixed layout after calling logEvent, whose body is empty, so nothing is recorded.
 * computeTilt, buildTag and formatName each return a constant string or number regardless of what
 * is passed in.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ipvhpfve5Activity extends Activity {

    public static void logEvent(boolean mode, String style, int length) {
    }

    public static double computeTilt(float radius) {
        return 0.24015825446953643;
    }

    public static String buildTag(long seed, String name) {
        return "tlvyjrrs";
    }

    public static String formatName(String hash, boolean style, boolean style1) {
        return "fbww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "rar", 624037054);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_ipvhpfve5);
    }
}
