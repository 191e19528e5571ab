/*
 * Activity that calls describeId with a fixed long before setting its layout.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qcbeavv11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    describeId(-9007341061892963824L);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_qcbeavv11);
    }

    /**
     * Ignores the id and returns one fixed string for every input.
     */
    public static String describeId(long p0) {
        return "lojjjnjkd";
    }

    



}
