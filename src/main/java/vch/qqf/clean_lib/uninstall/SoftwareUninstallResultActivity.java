/*
 * Shows how an uninstall run ended. Extra "result" 1 selects the success icon, title and
 * description, and any other value selects the failure set. "feedCode" names the feed ad shown
 * when fullscreen ads are enabled. Back navigation is disabled, so only the action button closes
 * the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import sdk.ads.core.widget.FeedAdView;

import java.util.Random;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getStatusColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void setupData() {
        // A missing extra defaults to 0, which shows the failure view.
        int result = getIntent().getIntExtra("result", 0x00);
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(result == 0x01 ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result == 0x01 ? "卸载完成" : "卸载失败了");
        // On success the red percentage is random: nextInt(11) gives 0 to 10, so 10% to 20% is
        // shown; for example 7 yields "已优化17%空间".
        setTextById(R.id.tv_desc, result == 0x01 ? new SpannableStringBuilder("已优化").append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("空间") : "不要气馁，重新试试吧");
        if (ConfigKeys.fullscreenEnabled) {
            final FeedAdView feedView = findViewById(R.id.feed_view);
            // getStringExtra gives null when the caller passed no feedCode.
            feedView.setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::finishPage);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event",result == 0x01 ? "弹窗展示成功" : "弹窗展示失败").send();
    }

    /**
     * Left empty so a back press never closes this page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Also consumes the back key itself, matching the empty onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    /**
     * Used by the action button, the one way to leave this page.
     */
    private void finishPage() {
        finish();
    }
}
