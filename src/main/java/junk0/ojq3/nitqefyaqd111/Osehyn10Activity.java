/*
 * A screen that calls checkFlags and then sets its layout; checkFlags and isReady both return true
 * whatever they are passed.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Osehyn10Activity extends Activity {
    public static boolean checkFlags(boolean primary,boolean fallback,long offset){ return true;}

    public static boolean isReady(){ return true;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        checkFlags(true,true,8594273769356828136L);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_osehyn10);
    }

}
