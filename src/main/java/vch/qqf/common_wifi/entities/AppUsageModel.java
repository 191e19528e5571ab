/*
 * Plain data row for the per-app traffic ranking. Its packageName, wifi, mobile and sortType match
 * the arguments that AppUsageDetailActivity.start takes.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One app's row in the data-usage ranking: its traffic in bytes over the period of sortType.
 */
public class AppUsageModel implements MultiItemEntity {
    public Drawable appIcon;
    public String appTitle;
    public String packageName;
    /**
     * Raw byte counts, not formatted text; formatting is left to the views.
     */
    public long wifi;
    public long mobile;
    /** The period, as AppUsageSortConstant.sortValue(). */
    public int sortType;

    /** The ranking has a single row layout, type 0. */
    @Override
    public int getItemType() {
        return 0;
    }
}
