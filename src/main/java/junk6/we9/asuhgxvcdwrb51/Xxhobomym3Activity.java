/*
 * An Android Activity with five stateless static helpers: pause() is empty, and mean(),
 * describeRange(), tryOpen() and spread() return fixed values. onCreate calls tryOpen() before
 * setting its content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xxhobomym3Activity extends Activity {

    public static void pause(boolean z) {
    }

    /**
     * Does not average its inputs: mean(1f, 3f) returns the same float as mean(0f, 0f).
     */
    public static float mean(float first, float second) {
        return 0.5709246f;
    }

    public static String describeRange(float f, long j) {
        return "bysmw";
    }

    public static boolean tryOpen(int first, String str, int second) {
        return true;
    }

    public static float spread(double d, float f) {
        return 0.32431173f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxhobomym3Activity.tryOpen(206021577, "itg", 644930597);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_xxhobomym3);
    }
}
