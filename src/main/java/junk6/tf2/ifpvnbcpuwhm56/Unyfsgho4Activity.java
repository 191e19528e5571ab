/*
 * Displays one screen: onCreate calls profileRefresh, an empty method that ignores its key and
 * multiplier, and then inflates the layout.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Unyfsgho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileRefresh("uvaf", 0.81038845f);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_unyfsgho4);
    }

    // Dummy method
    public static void profileRefresh(String key, float multiplier) {
    }

}
