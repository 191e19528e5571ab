/*
 * Android screen that calls getExposure with two doubles before inflating its layout. Its five
 * static helpers keep no state: savePhoto does nothing, and each of the others returns a single
 * literal.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tlksqngv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExposure(0.6595617229883631, 0.3077397144527032);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_tlksqngv4);
    }

    public static int countPhotos(String label, long header) {
        return 999448768;
    }
    public static double getFocus(boolean count, long factor, String weight, double mix) {
        return 0.4097042875086372;
    }
    public static void savePhoto(String header) {
    }
    /**
     * Returns 0.27287996f; value and number are not combined in any way.
     */
    public static float getExposure(double value, double number) {
        return 0.27287996f;
    }
    public static long getPhotoId(int identifier, int first) {
        return 5284938653653902071l;
    }
}
