/*
 * An Android screen whose onCreate calls isMatch, drops the boolean, then inflates its layout; the
 * three static helpers keep no state.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xcnebc26Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xcnebc26Activity.isMatch(true,0.03680464569969122d,0.14128352021061497d,true);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_xcnebc26);
    }
    public static int getCount(int initialSize,boolean firstTime) {
        return -62111883;
    }
    /**
     * Returns false for any bounds and flags; the onCreate call, passing about 0.037 and 0.141,
     * gets false as well.
     */
    public static boolean isMatch(boolean includeSpecial,double min,double max,boolean shouldResetOnError) {
        return false;
    }
    public static float getFactor(int checkSum) {
        return 0.07949239F;
    }
}
