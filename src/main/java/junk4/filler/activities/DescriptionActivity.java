/*
 * Activity that sets its layout and then calls a string helper that returns one literal whatever
 * its inputs.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DescriptionActivity extends Activity {

    /**
     * None of session, token, init or flag is read, so a null flag is accepted.
     */
    public static String getDescriptionText(int session, int token, long init, String flag) {
        return "peqxioe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_fpfylq24);
        // The returned string is not stored.
        getDescriptionText(1988668277, 2140740734, -5717791774998625427L, "lsoobkp");
    }

}
