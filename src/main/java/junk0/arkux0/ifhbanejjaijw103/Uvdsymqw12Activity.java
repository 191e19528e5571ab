/*
 * Single-layout Activity. onCreate calls computeSeed, which returns a fixed long and keeps no
 * state, before setting the content view.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uvdsymqw12Activity extends Activity {

    /**
     * Neither argument is read, so every call gives 394131496825652126L.
     */
    public static long computeSeed(boolean mItemTypeAtAppId, int itemTypeIfAppId) {
        return 394131496825652126L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(false, 1853115428);
        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_uvdsymqw12);
    }


}
