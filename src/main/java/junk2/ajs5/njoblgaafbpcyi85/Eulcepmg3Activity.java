/*
 * Android screen that inflates its layout and then calls getFooter with two true flags. All five
 * static helpers return fixed literals; getFooter and getHeader do not build their returned text
 * from their arguments.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eulcepmg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_eulcepmg3);
        
        boolean configWidth = true;
        boolean configThreshold = true;
        // Any other pair of flags would yield the identical footer string.
        getFooter(configWidth, configThreshold);
    }

    public static long sumBytes(int level, String scale, int counter, boolean selected) {
        return -1842319784787965897l;
    }
    public static String getFooter(boolean header, boolean title) {
        return "ancdygoen";
    }
    public static int countSlots(double score, float limit, double ratio) {
        return 1386479962;
    }
    public static boolean isOpen(long offset, boolean flag, long top) {
        return true;
    }
    public static String getHeader(long label, long level) {
        return "lxtecaeqs";
    }
}
