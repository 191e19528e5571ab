/*
 * Displays one layout on creation after calling a static helper with an empty body; no state is
 * kept.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
clearBuffer(7071910010077668298L);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_idtguac6);
    }
    /**
     * Empty body, so the argument has no effect.
     */
    public static void clearBuffer(long val){}
}
