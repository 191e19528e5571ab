/*
 * Displays one layout. onCreate first calls checkEnabled, which returns false, and then sets the
 * content view. The other statics return constants or do nothing.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bumorblwd24Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkEnabled(-1721212288, false);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_bumorblwd24);
    }
    public static float getScale() {
        return 0.69878733F;
    }
    public static boolean checkEnabled(int code, boolean flag) {
        return false;
    }
    /**
     * The body is empty, so calling this with either flag value changes no state.
     */
    public static void applyFlag(boolean flag) {
        
    }
    public static int getLimit() {
        return -908832120;
    }
}
