/*
 * An Android screen that inflates its layout first and then calls getNoteId, whose value is not
 * stored.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Evgadcvk23Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_evgadcvk23);
        Evgadcvk23Activity.getNoteId();
    }
    public static long getNoteId() {
        return -3609816041676910582L;
    }
    /**
     * The body is empty, so nothing is persisted for any flag or error value.
     */
    public static void saveNote(boolean shouldResetOnError,double networkError) {
    }
}
