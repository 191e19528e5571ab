/*
 * Shows its layout after calling measureSpan, which returns one constant float whatever label and
 * flags it gets, so it also accepts a null label.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xamrp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("tcxemsx", true, true);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_xamrp5);
    }

    public static float measureSpan(String label, boolean flag, boolean flag2) {
        return 0.295837f;
    }
}
