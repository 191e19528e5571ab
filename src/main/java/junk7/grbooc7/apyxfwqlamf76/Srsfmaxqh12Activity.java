/*
 * Calls aspectRatio once before inflating the layout; thumbnailCount and aspectRatio each return a
 * constant that is independent of their argument.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Srsfmaxqh12Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aspectRatio(175182791731504928L);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_srsfmaxqh12);
    }
    /**
     * A null or empty itemName gets the same count as any other name.
     */
    public static int thumbnailCount(String itemName) {
        return 1124730134;
    }
    public static float aspectRatio(long itemMs) {
        return 0.23059201F;
    }
}
