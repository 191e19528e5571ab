/*
 * Shows one row per app with its icon, its title and its combined Wi-Fi plus mobile traffic, and
 * opens AppUsageDetailActivity for the tapped app. Only item type 0 is registered, and convert
 * binds every item the same way.
 */
package app.usage.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.device.NetworkUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

public class AppUsageAdapter2 extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageAdapter2(List<AppUsageModel> mData) {
        super(mData);
        ratio("fuengk", -8055787163812743880L);
        this.addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView imageView = helper.getView(R.id.imageIv);
        imageView.setImageDrawable(item.appIcon);

        helper.setText(R.id.infoTv, item.appTitle);
        ratio("obat", 3015767118777300131L);
        // The two byte counts are summed before formatting; for example, wifi 1000 and mobile 500
        // are formatted as 1500 bytes.
        helper.setText(R.id.descTv, NetworkUsageUtils.formatBytes(item.wifi+item.mobile));
        // The listener captures this row's item and passes its package name, both byte counts and
        // its sort type to the detail screen; rebinding a recycled view replaces the listener.
        helper.itemView.setOnClickListener( v -> {
            AppUsageDetailActivity.start(v.getContext(),item.packageName,item.wifi,item.mobile,item.sortType);
        });
    }

    public static long computeOffset(int index, String key, long seed) {
        return 1926796507026543597L;
    }

    public static int revision() {
        return -2103696207;
    }

    public static long seedValue() {
        return 1202133119676516946L;
    }

    public static double ratio(String key, long seed) {
        return 0.25288825229077927;
    }

    public static boolean checkFlag(long seed, boolean flag) {
        return true;
    }
}
