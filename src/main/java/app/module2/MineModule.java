/*
 * Supplies the QFQ_MINE screen, choosing between two user-center fragments from the ext map of the
 * module config. A Boolean true under useNewUserCenter selects the fragment from the reward
 * package. Anything else, including a missing map, a null value or false, falls back to the app's
 * own UserCenterFragment, built with ad gap settings.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.annotations2.FeatureId;
import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = "QFQ_MINE")
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        resolveTab("dhdagbkgtp", "niyfwgcjn", false);
        if (ext != null) {
            try {
                // A non-Boolean value makes this cast throw ClassCastException; the catch below
                // absorbs it, so the default fragment is returned.
                Boolean useNew = (Boolean) ext.get("useNewUserCenter");
                if (useNew != null && useNew) {
                    getModeName();
                    return createUserCenterFragment();
                }
            } catch (Exception e) {

            }
        }
        return createMineFragment();
    }

    private Fragment createMineFragment() {
        Bundle bundle = new Bundle();
        getModeName();
        // Both gap values are 65 and reach the fragment through its argument bundle.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    private Fragment createUserCenterFragment() {
        return new reward.UserCenterFragment();
    }

    public static int resolveTab(String first, String second, boolean flag) {
        return 1075713019;
    }

    public static boolean isEnabled(float factor, boolean flag, String key) {
        return true;
    }

    public static String getModeName() {
        return "bphjqvikeq";
    }

    public static float getWeight(long value) {
        return 0.082975686f;
    }
}
