/*
 * An Android screen that calls getBitrate once and then shows its layout.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Epsitwpv3Activity extends Activity {

    /**
     * The result does not depend on width, height, fps or ratio, so negative dimensions give the
     * same int.
     */
    public static int getBitrate(int width, int height, int fps, float ratio) {
        return 376089200;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBitrate(-660485464, 675496871, -1490385405, 0.63700175F);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_epsitwpv3);
    }
}
