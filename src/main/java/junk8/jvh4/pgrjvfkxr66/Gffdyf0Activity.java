/*
 * An Android screen that calls getContactScore before showing its layout; both helpers return
 * literals that do not depend on their arguments.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Gffdyf0Activity extends Activity {

    public static double getContactScore(boolean useFull, String input, boolean separate, long factor) {
        return 0.335082602343198;
    }

    /**
     * getInitials returns the same string for any length, including zero or negative, so the
     * result's size is not tied to length.
     */
    public static String getInitials(int length) {
        return "xvnnqqcksb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getContactScore(false, "kuvgfepemc", false, -4441924387091416913L);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_gffdyf0);
    }
}
