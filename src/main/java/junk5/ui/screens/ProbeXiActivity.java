/*
 * Shows a single layout as an Android screen; isActive returns true for any value passed, and
 * onCreate only calls super before inflating.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ProbeXiActivity extends Activity {
    public static boolean isActive(long coordMax) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_qbxkxuylk5);
    }
}
