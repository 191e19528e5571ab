/*
 * Displays one layout-backed screen. onCreate inflates the layout first and then calls clearBuffer
 * with a fixed length.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mqpma28Activity extends Activity {
    public static String formatCode(long first, boolean padded, long second){
        return "uygnk";
    }
    /**
     * Allocates and clears nothing, so a very large or negative len causes no error.
     */
    public static void clearBuffer(int len){}
    /**
     * Returns false for every score, name and level.
     */
    public static boolean isAllowed(double score, String name, int level){
        return false;
    }
    /**
     * Ignores seed and returns one constant.
     */
    public static long getSeedValue(long seed){
        return 7957185900951410382L;
    }
    public static String getMode(boolean strict, int level){
        return "wwis";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_mqpma28);
        clearBuffer(1945156040);
    }
}
