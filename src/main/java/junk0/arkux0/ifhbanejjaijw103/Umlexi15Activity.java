/*
 * Shows one layout after calling isAllowed, which returns true for any input. The remaining static
 * helpers return constants, or for applyCaption, do nothing, and none of them reads its arguments.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Umlexi15Activity extends Activity {

    public static boolean isAllowed(long imgDataByIp, boolean imgDataById) {
        return true;
    }

    public static float computeGain(boolean mItemIdsMap) {
        return 0.22287565F;
    }

    /**
     * Returns true whatever flagById is.
     */
    public static boolean isExpired(boolean flagById) {
        return true;
    }

    /**
     * Empty body, so passing any values, including nulls, has no effect.
     */
    public static void applyCaption(String itemTypeIfAppId, double itemIdsMap, boolean flagByIjIMaxY, String mItemType) {
    }

    /**
     * Returns 0.30084580288030904 without looking at mItemTypeString.
     */
    public static double computeFactor(String mItemTypeString) {
        return 0.30084580288030904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-4018481925131515229L,
                true);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_umlexi15);
    }

}
