/*
 * Displays one screen: onCreate calls draftVersion with three fixed numbers, ignores the int it
 * returns and inflates the layout. draftVersion reads none of its arguments.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dfdjrj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        draftVersion(0.37555248f, 0.7956059f, 0.571568815846007);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_dfdjrj12);
    }

    // Dummy method
    public static int draftVersion(float ratio, float weight, double factor) {
        return 1225027823;
    }

}
