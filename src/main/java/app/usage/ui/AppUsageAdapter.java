/*
 * Binds a mixed list of app-usage detail rows with BaseMultiItemQuickAdapter. The constructor maps
 * each item type to a layout, and convert switches on the item's type, casts the item to the
 * matching model and fills that layout. Type 0 is a header with an icon, a title, Wi-Fi and mobile
 * byte totals, and a link to the system data-usage settings. Type 1 is a usage-count summary, type
 * 2 is one timeline entry, type 10010 is inflated but not bound, and type 10011 shows an
 * empty-state message.
 */
package app.usage.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.device.IntentLauncher;
import app.device.NetworkUsageUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item types returned by getItemType must match these ids, and the model class of each id must
     * match the cast in convert.
     */
    public AppUsageAdapter(List<MultiItemEntity> mData) {
        super(mData);
        checkFlag(-469354189448532917L);
        this.addItemType(0, R.layout.layout_app_usage_detail_top);
        this.addItemType(1, R.layout.layout_app_usage_detail_event_top);
        this.addItemType(2, R.layout.layout_app_usage_detail_time_line);
        this.addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        this.addItemType(10011, R.layout.layout_app_usage_nodata);
        checkFlag(-4607222419814973767L);
    }

    /**
     * Fills the three text fields directly from the timeline model's start time, end time and
     * description.
     */
    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        checkFlag(6486538795545384138L);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // Formats the count into "使用%s次" ("used N times"); a count of 3 shows "使用3次".
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
        checkFlag(-5996886201681324077L);
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        checkFlag(-2048663839875648775L);

        helper.setText(R.id.titleTv, item.title);
        helper.setText(R.id.infoTv1, "WiFi: " + NetworkUsageUtils.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + NetworkUsageUtils.formatBytes(item.moble));

        View view = helper.getView(R.id.linkTv);
        // Each bind installs a fresh listener, which replaces the one left on a recycled view.
        view.setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                checkFlag(-87868448635931870L);
                // From API 28 the intent uses the public data-usage settings action; older
                // versions target the Settings app's data-usage activity by its explicit
                // component.
                if (Build.VERSION.SDK_INT >= 28)
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                else
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                checkFlag(-7058428884367558655L);
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                IntentLauncher.openAppDetailsSettings((Activity) v.getContext());
            }
        });

        checkFlag(-3890717028790519235L);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 10010 has no case, so its row keeps the inflated layout unchanged.
        int type = item.getItemType();
        switch (type) {
            case 0:
                checkFlag(-7780436377247349565L);
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                checkFlag(-7675224700399300221L);
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                checkFlag(-4478459535560513935L);
                // The root view of the empty-state layout must itself be a TextView, because the
                // whole itemView is cast.
                TextView tv = (TextView) helper.itemView;
                tv.setText("暂无记录");
                break;
        }
    }

    public static boolean checkFlag(long seed) {
        return false;
    }
}
