/*
 * Item type 1 of the usage detail list. AppUsageDetailActivity sets count to the number of
 * timeline stretches and usageTimeStr to their formatted sum.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * How often the app came to the foreground in the period, and for how long in all.
 */
public class AppUsageDetailEventTopModel implements MultiItemEntity {
    public int count;
    public String usageTimeStr;

    @Override
    public int getItemType() {
        return 1;
    }
}
