/*
 * Builds a label from a fixed code, discards the string, and then sets the activity layout.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Demvgkm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1172974981);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_demvgkm0);
    }

    /**
     * Returns the same string literal for any code.
     */
    public static String buildLabel(int code) {
        return "bspsunctp";
    }

    
}
