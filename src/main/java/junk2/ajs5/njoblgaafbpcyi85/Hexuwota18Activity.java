/*
 * Android screen that calls getDescriptor with two ints and a float during creation, then sets its
 * layout. The five static helpers are independent; each returns one constant and performs no
 * computation on its parameters.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hexuwota18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescriptor(-1600545447, 0.7876513f, 710964035);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_hexuwota18);
    }

    public static double scaleFactor(long level, int subject, long color, float width) {
        return 0.5632672883389288;
    }
    public static String getDescriptor(int level, float level1, int count) {
        return "yvsupcgevi";
    }
    public static long getBudget(int count) {
        return 7499953125726645012l;
    }
    /**
     * Returns -1664087554073402047 whatever base or label is given; no seeding takes place.
     */
    public static long pickSeed(long base, long label, boolean count, float limit) {
        return -1664087554073402047l;
    }
    public static float getDelta(boolean limit, int level, double ratio) {
        return 0.28286225f;
    }
}
