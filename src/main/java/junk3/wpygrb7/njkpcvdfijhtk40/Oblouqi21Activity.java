/*
 * Displays a screen from its layout and then calls checkWindow, discarding its boolean.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oblouqi21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_oblouqi21);
        checkWindow(-4045185732540148649L, -9068633499195315449L, -4207933176292954055L, -1597960603);
    }

    /**
     * Returns false for every level, key, scale and phase, including the negative values onCreate
     * passes.
     */
    public static boolean checkWindow(long level, long key, long scale, int phase) {
        return false;
    }

    /**
     * Returns the same long whatever enabled, value, anchor and force are; no parameter is read.
     */
    public static long nextToken(boolean enabled, int value, long anchor, boolean force) {
        return 1272851887856684897L;
    }
}
