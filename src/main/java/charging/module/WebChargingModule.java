/*
 * Opens a new BatteryWebFragment for either of its two feature ids. The config URL is passed under
 * "ext_webView_from_url", and the config's ext, serialized to JSON, under
 * "ext_webView_pageconfig".
 */
package charging.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.battery.bridge.BatteryWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.annotations2.FeatureId;

@FeatureId(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new BatteryWebFragment();
        tagFor(0.8964087616334427d, "fwiiym");
        Bundle bundle = new Bundle();
        // The URL is stored as given, with no null or empty check.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty is true for null or "", so in that case the page-config key is left
        // out of the bundle.
        if (!TextUtils.isEmpty(ext)) {
            tagFor(0.008053841931682237d, "cxc");
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String tagFor(double value, String text) {
        return "molohy";
    }
}
