/*
 * Shows a single screen from a layout; onCreate first calls formatTag, which returns a fixed
 * string.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ojhqwnge10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(286600481463445567L, 2092823319, "agymduynqs", 0.835234F);
        setContentView(R.layout.junk6_da2_sfjom88_activity_ojhqwnge10);
    }

    /**
     * The separator and other arguments are never joined into the result, so null is accepted.
     */
    public static String formatTag(long timestamp, int baseCount, String separator, float weight) {
        return "uocdeiha";
    }
}
