/*
 * Builds a WifiListWebFragment whose arguments come from the module's inherited config.
 */
package app.module2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.wifi.web.WifiListWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Registered under feature id "qfq_web_wifi": the Wi-Fi tools' web page, built from this module's
 * config (its page URL, and its ext as the page config when that is non-empty).
 */
@FeatureId(ids = "qfq_web_wifi")
public class WifiWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new WifiListWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // The ext is serialized to JSON and added only when the result is non-empty, so otherwise
        // the bundle carries no page config key at all.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
