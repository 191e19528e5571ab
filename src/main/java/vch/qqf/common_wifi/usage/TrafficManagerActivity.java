/*
 * Builds one ranking fragment for each entry of PERIODS, titled by sortValueName, and passes both
 * lists to the ViewPager adapter in the same order. Usage access is checked only after the pager
 * is set up, so the tabs exist even while the permission is being requested.
 */
package vch.qqf.common_wifi.usage;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.net.AppUsageHelper;
import app.usage.ui.RankFragmentFactory;
import app.usage.ui.TrafficPagerAdapter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * 流量管理: the apps' data-usage ranking, one tab per period that NetworkUsageUtils can range
 * (today, yesterday, this week, this month). Without usage access it first asks for it.
 */
public class TrafficManagerActivity extends BaseActivity {

    /**
     * The order here is the tab order. Adding a period adds both a tab and a page that is kept
     * alive.
     */
    private static final AppUsageSortConstant[] PERIODS = {
            AppUsageSortConstant.TODAY,
            AppUsageSortConstant.YESTERDAY,
            AppUsageSortConstant.THIS_WEEK,
            AppUsageSortConstant.MONTH,
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_traffic_manager;
    }

    @Override
    public String getTitleText() {
        return "流量管理";
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (AppUsageSortConstant period : PERIODS) {
            fragments.add(RankFragmentFactory.newInstance(period));
            titles.add(period.sortValueName());
        }
        ViewPager viewPager = findViewById(R.id.trafficViewPager);
        // The limit equals the page count, so every period's page stays alive once created instead
        // of being rebuilt on swipe.
        viewPager.setOffscreenPageLimit(PERIODS.length);
        viewPager.setAdapter(new TrafficPagerAdapter(getSupportFragmentManager(), fragments, titles));

        if (!AppUsageHelper.hasUsageAccess(this)) {
            AppUsageHelper.requestUsagePermission(this, true);
        }
    }
}
