/*
 * Activity that passes a fixed tag and float to an empty registerTag before setting its layout.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qemldjrv1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    registerTag("xwyaeiomlo", 0.41019154f);

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_qemldjrv1);
    }

    public static void registerTag(String p0, float p1) {
    }

    /**
     * Returns the same long on every call, not a time read from the system.
     */
    public static long currentStamp() {
        return -3352101577769372363L;
    }

    



}
