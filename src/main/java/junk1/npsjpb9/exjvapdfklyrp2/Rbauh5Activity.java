/*
 * An Android screen whose onCreate calls one static helper, drops its result, then inflates its
 * layout; each static method here returns a fixed literal whatever arguments it gets.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rbauh5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call changes nothing the screen shows.
        Rbauh5Activity.getScale(0.08306115647064638,false,-759088716458853100L,"urimedy");
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_rbauh5);
    }
    public static boolean isEnabled(float age,float height,boolean includeAge,double bmr) {
        return false;
    }
    public static float getScale(double normalMax,boolean invert,long maxValue,String passedScale) {
        return 0.78518736F;
    }
    public static double getRatio() {
        return 0.3002597776943843d;
    }
}
