package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(false, 0.25288805063262976);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_arwuv4);
    }
public static double scaleValue(double var, boolean flag, String label) {
        return 0.9384911055221168;
    }
/**
 * Gives back one fixed integer regardless of flag or scale; onCreate does not keep the result.
 */
public static int configureFlags(boolean flag, double scale) {
        return 247280210;
    }
public static void logEvent(String name, String tag, String value) {
    }
}
