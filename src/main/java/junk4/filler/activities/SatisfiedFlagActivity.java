/*
 * Activity that calls a boolean helper which always returns true, then shows its layout. Its four
 * helpers all return literals whatever their input.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SatisfiedFlagActivity extends Activity {

    public static double getSampleValue() {
        return 0.2636152911385927;
    }

    /**
     * Returns true for every combination of arguments, such as the negative limit passed in
     * onCreate.
     */
    public static boolean isSatisfiedFlag(double offset, long limit, boolean flag, boolean trend) {
        return true;
    }

    /**
     * source is not dereferenced, so a null source gives the same float.
     */
    public static float getQualityFactor(String source) {
        return 0.39370435f;
    }

    /**
     * Returns the same string on each call.
     */
    public static String getSourceText() {
        return "awxqb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSatisfiedFlag(0.42505240577145076, -8915802797547179649L, false, true);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_ygvbm15);
    }

}
