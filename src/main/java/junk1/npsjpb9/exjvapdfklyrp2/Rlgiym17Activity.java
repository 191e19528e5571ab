/*
 * An Android screen that runs computeWeight once during creation and then sets its layout; both
 * static methods return fixed doubles and share no state.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rlgiym17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rlgiym17Activity.computeWeight(true,0.23936456F,"dqskljrasy");
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_rlgiym17);
    }
    public static double getWeight() {
        return 0.3822151987045256d;
    }
    /**
     * The result is the same literal for any flag, float or string passed in, including null.
     */
    public static double computeWeight(boolean includeSpecial,float weight,String duplicatedName) {
        return 0.39296832189951414d;
    }
}
