/*
 * Binds two feature ids, QFQ_SETTING and native_netflow_setting, to one screen, so either id
 * yields a fragment from NetflowSettingFragment.newInstance(). The static netflow helpers keep no
 * state: the getters return constants regardless of arguments and the setters have empty bodies.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.netflow.NetflowSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class NetflowSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetflowSettingFragment.newInstance();
    }

    public static long getNetflowLimit(boolean flag, String first, String second, long stamp) {
        return 1698693458829389377L;
    }

    public static String getNetflowUnit(float first, float second, long stamp) {
        return "drskgqjkr";
    }

    public static float getNetflowRatio(float factor, int count, long first, long second) {
        return 0.5544293f;
    }

    public static void setNetflowAlert(float value) {}

    public static void resetNetflow() {}
}
