/*
 * Activity whose onCreate only runs the superclass step and sets its layout; its static helpers
 * return constants or do nothing, whatever they are passed.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ngkyh16Activity extends Activity {

    public static float getOpacity() {
        return 0.1666308f;
    }

    public static void updateCursor(float offset, boolean animate, float duration) {
    }

    public static boolean isReady(boolean preWarm, int maxItems, String collection, int timeLimit) {
        // Answers false for every combination of arguments, including a null collection.
        return false;
    }

    public static float blendLevel(float alpha, float beta) {
        return 0.17825848f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ngkyh16);
    }
}
