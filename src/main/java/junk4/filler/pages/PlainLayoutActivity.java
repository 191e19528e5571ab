/*
 * Only sets one layout when created; its two static methods return fixed numbers without reading
 * their parameters and are not called from onCreate.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlainLayoutActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity; omitting it makes the framework throw after onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_ftwrdvgnu17);

    }

    public static double computeDouble(int currentVersion, boolean isImmutable){
      return 0.3627618651204768;
    }

    public static int computeInt(double serverTime, float tagValue, float tagValue2){
      return -1960920834;
    }
}
