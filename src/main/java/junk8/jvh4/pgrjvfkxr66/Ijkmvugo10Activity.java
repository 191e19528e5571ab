/*
 * An Android screen that passes a string to printInfo, whose body is empty so nothing is printed
 * or stored, and then inflates its layout.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Ijkmvugo10Activity extends Activity {

    public static void printInfo(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        printInfo("pjaemvx");

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_ijkmvugo10);
    }
}
