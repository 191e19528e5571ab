/*
 * Activity that, on creation, calls an empty static helper and then shows its layout. Its two
 * static helpers ignore every argument and share no state.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class AdjustmentActivity extends Activity {

    /**
     * Returns the same float for any arguments.
     */
    public static float getWeightValue(int rate, double ratio, double factor, long offset) {
        return 0.053707838f;
    }

    public static void applyAdjustment(long token, double signal, float metric, int offset) {
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The body is empty, so this call changes nothing before the layout is set.
        applyAdjustment(1549717020942370660L, 0.10166460075771067, 0.07655585f, -261784623);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_fbxbdcb19);
    }

}
