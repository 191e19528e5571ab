/*
 * Displays one layout-backed screen, calling computeWeightedValue with fixed inputs before
 * setContentView.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Khbrftf5Activity extends Activity {
    /**
     * Normalize, value and weight are not read, so a weight of zero and a weight of 1 give the
     * same result.
     */
    public static float computeWeightedValue(boolean normalize, double value, float weight){
        return 0.8980081f;
    }
    /**
     * Returns a negative constant.
     */
    public static int getLimit(){
        return -916309894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedValue(false, 0.05695179828325625, 0.88727194f);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_khbrftf5);
    }
}
