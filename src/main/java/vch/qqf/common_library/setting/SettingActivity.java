/*
 * Hosts NetflowSettingFragment in the shared fragment-container layout under the title "设置";
 * BaseActivity takes the layout and title from these overrides.
 */
package vch.qqf.common_library.setting;

import app.netflow.NetflowSettingFragment;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

/**
 * 设置: the settings tab (NetflowSettingFragment) on its own page.
 */
public class SettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void initView() {
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // when the container is empty keeps a single copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, NetflowSettingFragment.newInstance())
                    .commit();
        }
    }
}
