/*
 * Activity that calls an empty void helper before setting its layout. Two of its helpers return
 * constants and two have empty bodies, and they share no state.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class NoticeActivity extends Activity {

    public static long getStampValue(float phase) {
        return -7366140108600200261L;
    }

    /**
     * Has no effect for any signal.
     */
    public static void applyLimit(int signal) {
    
    }

    /**
     * Does nothing; a null prefix is accepted, since it is never read.
     */
    public static void showNotice(double ratio, String prefix) {
    
    }

    /**
     * Returns the same int for every token and metric.
     */
    public static int getCountValue(int token, float metric) {
        return -1984036467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no side effects, so the layout set on the next line is all the screen
        // shows.
        showNotice(0.8451783735035598, "afolx");
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_kogjo14);
    }

}
