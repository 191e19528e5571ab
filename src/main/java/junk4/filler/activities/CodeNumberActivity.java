/*
 * Activity that shows its layout and then calls a helper that returns a fixed int. Its three
 * static helpers take arguments, but none reads them, and they share no state.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CodeNumberActivity extends Activity {

    public static String getLabelText(int offset, int speed, double ratio) {
        return "kbwgdwwnn";
    }

    /**
     * Returns this int for any session, load or volume.
     */
    public static int getCodeNumber(long session, double load, float volume) {
        return 499551366;
    }

    /**
     * Does nothing; a null event is accepted because it is never read.
     */
    public static void runAction(float level, double phase, String event) {
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_brlcys9);
        getCodeNumber(-7285645797897265406L, 0.8064731211652195, 0.33387983f);
    }

}
