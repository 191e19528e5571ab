/*
 * Activity that passes a fixed string and float to recordEvent, whose body is empty, then sets its
 * layout.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Srhvico7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    recordEvent("ojvcy", 0.19830263f);

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_srhvico7);
    }

    /**
     * Nothing is stored or logged, and both arguments are ignored.
     */
    public static void recordEvent(String p0, float p1) {

    }

    



}
