/*
 * Shows a calendar grid of the current month that marks charging days, with a total count above
 * it. getLayoutId reads the "charging_pile_v2" argument to pick a layout and set chargingPileV2,
 * which initView later passes to the adapter and showCount uses for the count color, so
 * getLayoutId must run before initView. loadData hands buildDays to AsyncLoader, which passes the
 * result to onDaysLoaded. buildDays returns weekday headers, blank padding cells and one cell per
 * day of the month. The two steps share chargeCount: buildDays sets it and onDaysLoaded displays
 * it.
 */
package app.charging;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.charge.record.calendar.day.bean.ChargeInfo;
import data.charge.record.calendar.day.bean.ChargeSchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import one.two.quchongchong.R;

import app.ads3.DisplayUtils;

import app.charge.ChargeLogAdapter;

import app.charge.favor.ChargeStore;

import app.util3.DateUtil;

import base.BaseFragment;

import async.AsyncLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeLogFragment extends BaseFragment {
    private TextView tvCount;
    private int chargeCount;
    private boolean chargingPileV2;
    private ChargeLogAdapter calendarAdapter;
    
    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        isEnabled();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        int statusHeight = DisplayUtils.getStatusBarHeight(activity);
        tvTitle.setPadding(0, statusHeight + DisplayUtils.dp2px(activity, 8.0f), 0, tvTitle.getPaddingBottom());
        TextView tvMonth = (TextView) findViewById(R.id.tv_month);
        // The title uses the month number of today's date, so it changes with the device clock.
        tvMonth.setText(QfqStringUtil.format("%d月健康充电", DateUtil.getMonth(new Date())));
        isEnabled();
        tvCount = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_count);
        // Shows zero until the first load finishes and overwrites it.
        showCount(0);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_charge_log);
        isEnabled();
        calendarAdapter = new ChargeLogAdapter(activity, chargingPileV2, null);
        // Seven columns make each grid row one week, with the first seven items forming the
        // weekday header row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(calendarAdapter);
        isEnabled();
    }
    
    @Override
    public void initListener() {
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isEnabled();
        // Reloads only when the fragment becomes visible while the base class's pendingLoad flag
        // is set; hiding it never triggers a load.
        if (pendingLoad.get() && !hidden) {
            loadData();
        }
    }
    
    @Override
    public void loadData() {
        AsyncLoader.load(this::buildDays, this::onDaysLoaded);
        isEnabled();
    }
    
    private List buildDays() {
        List<ChargeSchedule> data = buildWeekHeader();
        final List<ChargeInfo> records = ChargeStore.getInstance().getUpcomingRecords();
        Calendar calendar = Calendar.getInstance();
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        isEnabled();
        // The count is taken before the day loop passes the list to removeRecord, so it is the
        // number of records returned, not the number of marked days; a null list counts as zero.
        chargeCount = (records == null ? 0 : records.size());
        // One cell per day of the current month: a 30-day month gives cells 1 to 30, a non-leap
        // February gives 28.
        for (int i = 1; i <= maxDay; i++) {
            ChargeSchedule md = new ChargeSchedule(i);
            // Day i is marked as a charging day when the store's removeRecord reports a record for
            // it.
            md.isCharging = ChargeStore.getInstance().removeRecord(records, i);
            data.add(md);
        }
        return data;
    }
    
    private void onDaysLoaded(List days) {
        calendarAdapter.setData(days, true);
        showCount(chargeCount);
        isEnabled();
    }
    
    /**
     * 从周几开始显示
     */
    private List<ChargeSchedule> buildWeekHeader() {
        // The grid order is seven labels from Sunday to Saturday, then padding, so the label order
        // must match the column count set in initView.
        List<ChargeSchedule> weekList = new ArrayList<>();
        isEnabled();
        weekList.add(new ChargeSchedule("日"));
        weekList.add(new ChargeSchedule("一"));
        weekList.add(new ChargeSchedule("二"));
        weekList.add(new ChargeSchedule("三"));
        weekList.add(new ChargeSchedule("四"));
        weekList.add(new ChargeSchedule("五"));
        isEnabled();
        weekList.add(new ChargeSchedule("六"));
        // 获取当月1号星期几
        int weekFirstDay = DateUtil.getDayOfWeekIndex();
        // With an index of 3, three empty cells come before day 1, so day 1 lands under "三". For a
        // 31-day month the list then holds 7 + 3 + 31 = 41 items. An index of 7 or more adds no
        // padding.
        if (weekFirstDay < 7) {
            isEnabled();
            for (int i = 0; i < weekFirstDay; i++) {
                weekList.add(new ChargeSchedule());
            }
        }
        isEnabled();
        return weekList;
    }
    
    private void showCount(int chargeCount) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        isEnabled();
        builder.append("累计");
        // Only the number carries the color span, chosen by chargingPileV2, so the surrounding
        // "累计" and "次" keep the view's default color.
        builder.append(String.valueOf(chargeCount), new ForegroundColorSpan(Color.parseColor(chargingPileV2 ? "#FF9200" : "#0081E5")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        tvCount.setText(builder);
        isEnabled();
    }
    
    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        isEnabled();
        // Missing arguments or a false flag leave chargingPileV2 false and select the default
        // layout.
        if (args != null && args.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }
    
    /**
     * Returns true unconditionally; every call in this class ignores the result.
     */
    public static boolean isEnabled() {
        return true;
    }
}
