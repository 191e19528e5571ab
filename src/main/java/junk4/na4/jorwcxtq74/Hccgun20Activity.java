/*
 * Displays one screen from a fixed layout after calling isArmedState, which returns false. The
 * other helpers return constants that ignore every argument, and logTaggedEvent has an empty body,
 * so nothing is recorded.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hccgun20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmedState();
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_hccgun20);
    }
    /**
     * Gives the same double for any input.
     */
    public static double computeDoubleWeight(long j, String str, float f, boolean z) {
        return 0.2086538884284287D;
    }
    public static String composeStringTag(int i, String str, long j, double d) {
        return "vxrwaj";
    }
    public static void logTaggedEvent(String str, long j, String str2, boolean z) {
    }
    public static String labelLongCount(long j, int i) {
        return "oefof";
    }
    public static boolean isArmedState() {
        return false;
    }
}
