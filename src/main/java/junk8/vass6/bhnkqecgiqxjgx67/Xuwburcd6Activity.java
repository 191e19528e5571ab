/*
 * Sets the layout and then calls readFactor on a fixed label, discarding the float.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xuwburcd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_xuwburcd6);
        readFactor("tppdrijx");
    }

    /**
     * Returns one constant float; ratio, label and scale are never read, so no blend depends on
     * them.
     */
    public static float blendValue(float ratio, String label, float scale) {
        return 0.38230205F;
    }

    public static float readFactor(String label) {
        return 0.485963F;
    }

    
}
