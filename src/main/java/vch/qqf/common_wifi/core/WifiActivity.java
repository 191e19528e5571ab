/*
 * Shows NetworkConnectingFragment in the shared fragment-container layout, under the fixed title
 * WiFi.
 */
package vch.qqf.common_wifi.core;

import app.wifi.web.NetworkConnectingFragment;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * The Wi-Fi screen (network status and list) on its own page.
 */
public class WifiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public String getTitleText() {
        return "WiFi";
    }

    @Override
    public void initView() {
        // After recreation the fragment manager has already restored the fragment here, so it is
        // added only when the container is empty; otherwise a second copy would stack on the
        // first.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, NetworkConnectingFragment.newInstance())
                    .commit();
        }
    }
}
