/*
 * An Android screen that only performs the platform's onCreate setup and inflates its layout;
 * getHelpRatio returns one fixed double whatever section or level it gets.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Syagk5Activity extends Activity {

    public static double getHelpRatio(String section, long level) {
        return 0.007487721739739106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_syagk5);
    }
}
