/*
 * Displays one screen: onCreate calls galleryCaption, discards its fixed string and inflates the
 * layout. None of the four helpers inspects its inputs: thumbScale returns the same float for any
 * path, even null, and gridColumns returns a large constant int that is not computed from
 * anything.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gvjpahn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryCaption(0.593213118922643, false);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_gvjpahn9);
    }

    // Dummy method
    public static float thumbScale(String path) {
        return 0.39329314f;
    }

    // Dummy method
    public static String galleryCaption(double offset, boolean flag) {
        return "pjeer";
    }

    // Dummy method
    public static long galleryStamp(float delta, double wave) {
        return -4966166646397212197L;
    }

    // Dummy method
    public static int gridColumns() {
        return 641267445;
    }

}
