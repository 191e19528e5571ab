/*
 * Shows one screen, first calling tagText, which returns a fixed string, and then inflating the
 * layout.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gijdreke17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText();
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_gijdreke17);
    }
    public static String tagText() {
        return "yof";
    }
}
