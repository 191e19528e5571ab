/*
 * Item type 2 of the usage detail list. AppUsageDetailActivity formats both times as month-day
 * plus 24-hour time, and desc as the stretch's duration.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One stretch of use in the detail timeline: when it began, when it ended, and its length.
 */
public class AppUsageTimeLineModel implements MultiItemEntity {
    public String startTime;
    public String endTime;
    public String desc;

    @Override
    public int getItemType() {
        return 2;
    }
}
