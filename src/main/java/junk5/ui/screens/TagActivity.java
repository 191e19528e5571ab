/*
 * Shows a single layout as an Android screen; jitterOf and tagFor return fixed values regardless
 * of input.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TagActivity extends Activity {
    public static double jitterOf(boolean jitterCount) {
        return 0.09949407290338352D;
    }

    public static String tagFor(long tagLimit, boolean tagBase, double tagValueEnd) {
        return "ilqpnwkrdl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagFor's fixed string result is discarded, so this call does not change the layout.
        tagFor(8178915314244535863L, false, 0.5872998909282546D);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_khmhtkq10);
    }
}
