/*
 * An Android screen that calls getFormatCode, which returns one fixed int for any level and either
 * value of dark, and then inflates its layout.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Wolri12Activity extends Activity {

    public static int getFormatCode(int level, boolean dark) {
        return -1073742081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFormatCode(949123432, false);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_wolri12);
    }
}
