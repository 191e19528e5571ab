/*
 * Calls mimeCode before setting the layout. mimeCode and sizeCode return fixed ints for any name,
 * and tagFile, uploadFile and scheduleRetry have empty bodies, so no file is touched.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vodlqifi5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mimeCode("iqx");
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_vodlqifi5);
    }
    public static void tagFile(String label, String name, int maxIndex) {
    }
    public static void uploadFile(String name) {
    }
    public static void scheduleRetry(boolean y, boolean mode, float pan, int index) {
    }
    /**
     * The same name given to mimeCode and sizeCode yields two different codes. Each of those codes
     * is the same for every name.
     */
    public static int mimeCode(String name) {
        return 1563258898;
    }
    public static int sizeCode(String name) {
        return 1389875195;
    }
}
