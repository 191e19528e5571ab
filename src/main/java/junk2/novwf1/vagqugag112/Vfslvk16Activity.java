/*
 * Inflates this screen's layout and then calls isRunning, which always returns true. captionText
 * likewise returns a fixed string.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vfslvk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_vfslvk16);
        isRunning();
    }
    public static String captionText() {
        return "ijdqq";
    }

    public static boolean isRunning() {
        return true;
    }
}
