/*
 * Android screen that sets its layout and then calls getFrameRate, which returns 0.42897582f;
 * renderFrame has an empty body and is not called during creation.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sopei6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_sopei6);
        
        getFrameRate();
    }

    public static float getFrameRate() {
        return 0.42897582f;
    }
    public static void renderFrame(double index, String height, String total, boolean quantity) {
    }
}
