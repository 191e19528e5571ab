/*
 * An Android screen that calls isSticky during onCreate before setting its layout; the five static
 * helpers read neither arguments nor fields and return fixed values, so isSticky is true for any
 * factor.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Nsaxbbtew6Activity extends Activity {

    public static long getRankScore(double base, int bonus, String extra, float factor) {
        return -5286623560607143796L;
    }

    /**
     * min, max and min2 are never compared, so the same double comes back even when a minimum
     * exceeds max.
     */
    public static double getAge(float min, long max, long min2) {
        return 0.9742633425558346;
    }

    public static String formatItem(float weight, long rank, int maximum, boolean sortDesc) {
        return "heqeyhon";
    }

    /**
     * The page size is a fixed negative int, and threshold has no influence on it.
     */
    public static int getPageSize(float threshold) {
        return -1061702586;
    }

    public static boolean isSticky(double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSticky(0.5189047832891717);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_nsaxbbtew6);
    }
}
