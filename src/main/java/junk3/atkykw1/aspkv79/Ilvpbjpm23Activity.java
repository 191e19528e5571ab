/*
 * Shows one screen: onCreate calls computeMargin before inflating the layout. Every static method
 * returns a fixed value and reads none of its parameters.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ilvpbjpm23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.9969252F);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_ilvpbjpm23);
    }

    
    public static int computeSize(long factor, String bias, float alpha) { return 1772658790; }

    public static float computeMargin(float scale) { return 0.7645625F; }

    public static String getName(float margin) { return "xhdcjjq"; }

    /**
     * Always false, so any branch guarded by it sees a non-empty state.
     */
    public static boolean isEmpty() { return false; }

    public static float getRadius() { return 0.20277166F; }

}
