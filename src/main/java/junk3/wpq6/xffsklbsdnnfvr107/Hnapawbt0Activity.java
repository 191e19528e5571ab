/*
 * Activity that calls scaleValue once before setting its layout and discards the result.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hnapawbt0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    scaleValue(0.357827f);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_hnapawbt0);
    }

    /**
     * The argument is not used: for input 0.357827f, as for any other, the result is the same
     * constant.
     */
    public static float scaleValue(float p0) {
        return 0.3723876f;
    }

    



}
