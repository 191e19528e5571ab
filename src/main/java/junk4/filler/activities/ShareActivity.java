/*
 * Activity that shows its layout and then calls a no-argument double helper. Two of its helpers
 * return constants and two have empty bodies.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ShareActivity extends Activity {

    /**
     * Has no effect for any threshold.
     */
    public static void recordSample(double threshold) {
    
    }

    /**
     * token is not read, so null is accepted; the result is fixed.
     */
    public static double getFractionValue(boolean ratio, long limit, float delta, String token) {
        return 0.3333018888128366;
    }

    public static double getShareValue() {
        return 0.44161256238166613;
    }

    /**
     * Empty body, so a null metric causes no error.
     */
    public static void dispatchEvent(String metric, boolean flag) {
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_yrkyvfrg4);
        getShareValue();
    }

}
