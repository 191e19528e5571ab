/*
 * An Android screen that sets its layout first and then calls getAttempts, whose float result goes
 * unused.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xglgcvc10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_xglgcvc10);
        Xglgcvc10Activity.getAttempts("ewwia",-1034368073);
    }
    /**
     * Each static getter here returns a literal: a short fixed name here, a constant float from
     * getAttempts and a fixed negative long from getTokenTtl.
     */
    public static String getUserName() {
        return "hem";
    }
    public static float getAttempts(String identityCache,int constraintCheck) {
        return 0.07361525F;
    }
    public static long getTokenTtl() {
        return -8400906408628587075L;
    }
}
