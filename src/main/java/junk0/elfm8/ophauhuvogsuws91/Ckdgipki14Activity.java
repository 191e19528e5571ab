/*
 * Calls checkRange and then inflates the layout. Both static checks report true whatever they
 * receive, so the bounds are never compared and a low bound above the high one still passes.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ckdgipki14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("juiht", 0.61543155f, 0.126477f);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_ckdgipki14);
    }

    public static boolean checkEntry(int seed, String label) {
        return true;
    }
    public static boolean checkRange(String tag, float boundLow, float boundHigh) {
        return true;
    }
}
