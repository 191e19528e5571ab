/*
 * Shows a charging timer above a list of saved charging records, with running totals. A fragment
 * argument picks the layout variant. The header holds the totals, the mode selector and the start
 * and stop buttons, and is added to the RecyclerView adapter; stored records are loaded through
 * AsyncLoader to fill the list and the chargeTotal sums. Starting records a timestamp, and
 * TickHandler re-posts itself every second to refresh the elapsed text. Stopping turns the elapsed
 * seconds into a ChargeInfo that is put at the top of the list, added to the totals and written to
 * ChargeStore, while deleting a row reverses all three.
 */
package app.charging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.charge.record.calendar.day.bean.ChargeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import one.two.quchongchong.R;

import app.ads3.DisplayUtils;
import app.ads3.ToastUtils2;

import app.charge.ChargeRecordAdapter;

import base.BaseFragment;

import app.charge.favor.ChargeStore;

import async.AsyncLoader;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ChargeRecordFragment extends BaseFragment {
    private View arrowView;
    private View dividerView;
    private View headerView;
    private TextView modeSwitchView;
    private TextView otherModeView;
    private TextView timingView;
    private TextView totalTimeView;
    private TextView countView;
    private TextView totalPayView;

    /**
     * charging is true only between startCharging and stopCharging, and the mode controls refuse
     * changes while it is set; v2Mode is set only by getLayoutId.
     */
    private boolean fastMode;
    private boolean charging;
    private boolean v2Mode;

    /**
     * startTime is in epoch milliseconds; elapsedSeconds is the last rounded value written by
     * updateElapsedText and is what stopCharging stores.
     */
    private long startTime;
    private long elapsedSeconds;

    private TickHandler tickHandler;
    private RotateAnimation expandAnim;
    private RotateAnimation collapseAnim;

    /**
     * Sums duration in seconds, count and money across all shown records; loadRecords replaces it
     * wholesale, and adding or deleting a record adjusts it in place.
     */
    private ChargeInfo chargeTotal = new ChargeInfo(false);
    private ChargeRecordAdapter recordAdapter;

    private void toggleRecordList() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "\u8ba1\u65f6\u4e2d\u4e0d\u53ef\u4fee\u6539");
            return;
        }
        // The other-mode option being visible is the only record of whether the selector is
        // expanded.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapseList();
        } else {
            expandList();
        }
    }

    private void toggleFastMode() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "\u8ba1\u65f6\u4e2d\u4e0d\u53ef\u4fee\u6539");
            return;
        }
        // fastMode starts false, so the call from initView leaves the screen in fast mode with the
        // selector collapsed.
        fastMode = !fastMode;
        modeSwitchView.setText(fastMode ? "\u5feb\u5145" : "\u666e\u901a");
        collapseList();
    }

    private void collapseList() {
        // Built once and reused; fill-after keeps the arrow at its final angle, and the views are
        // hidden only when the 200 ms rotation from 90 back to 0 degrees ends.
        if (collapseAnim == null) {
            collapseAnim = new RotateAnimation(90, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    // In the v2 layout the selector background changes to a fully rounded shape
                    // when closed and a top-rounded shape when open.
                    if (v2Mode) {
                        modeSwitchView.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(collapseAnim);

    }

    private void expandList() {
        if (expandAnim == null) {
            expandAnim = new RotateAnimation(0, 90, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.VISIBLE);
                    otherModeView.setText(fastMode ? "\u666e\u901a" : "\u5feb\u5145");
                    dividerView.setVisibility(View.VISIBLE);
                    if (v2Mode) {
                        modeSwitchView.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnim);
    }

    private void startCharging() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "\u5145\u7535\u8ba1\u65f6\u4e2d");
            return;
        }
        // Closes an open selector so no mode can be picked once timing runs.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapseList();
        }
        charging = true;
        // Resetting startTime makes the first refresh show roughly zero, and the first tick comes
        // one second later.
        startTime = System.currentTimeMillis();
        updateElapsedText();
        tickHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopCharging() {
        if (!charging) {
            return;
        }
        charging = false;
        // The handler refreshes the text once more, then sees charging already false and removes
        // the pending delayed tick, ending the loop; clearing the flag first is what stops it.
        tickHandler.sendEmptyMessage(0);
        ChargeInfo chargeInfo = new ChargeInfo();
        chargeInfo.isFastMode = fastMode;
        // The duration is the value from the most recent tick, because the message sent above is
        // handled later, not during this call.
        chargeInfo.duration = elapsedSeconds;
        chargeInfo.calcChargeMoney(chargeInfo.duration);
        chargeInfo.chargeTime = System.currentTimeMillis();

        //累加
        chargeTotal.duration += chargeInfo.duration;
        chargeTotal.count++;
        chargeTotal.chargeMoney += chargeInfo.chargeMoney;
        refreshTotals();

        // Position 0 puts the newest record first.
        recordAdapter.addItem(chargeInfo, 0);

        //同步存储
        ChargeStore.getInstance().updateRecord(chargeInfo, 0, true);
    }

    /**
     * Holds the fragment weakly so pending messages do not keep it alive; each get() is checked or
     * used separately.
     */
    public static class TickHandler extends Handler {
        private final WeakReference<ChargeRecordFragment> fragmentRef;

        public TickHandler(ChargeRecordFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (fragmentRef.get() != null) {
                fragmentRef.get().updateElapsedText();
                if (fragmentRef.get().charging) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    public void updateElapsedText() {
        long ms = System.currentTimeMillis() - startTime;
        // Rounds to the nearest second, for example 2600 ms gives 2.6 + 0.5 = 3.1, truncated to 3.
        elapsedSeconds = (long) (ms / 1000f + 0.5f);
        String log = " setTimeText()>> " + elapsedSeconds;
        timingView.setText(DateUtil.formatHourMinuteSecond(elapsedSeconds));
    }

    @Override
    public int getLayoutId() {
        // Sets v2Mode as a side effect, and initView reads it when choosing the header layout and
        // building the adapter, so this must run first.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            v2Mode = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initData() {
        tickHandler = new TickHandler(this);
        // The first lambda builds the list and rebuilds chargeTotal; its result is handed to the
        // second, which fills the adapter.
        AsyncLoader.load(() -> {
            return loadRecords();
        }, list -> {
            onRecordsLoaded(list);
        });

    }

    private List loadRecords() {
        List list = new ArrayList();
        List<ChargeInfo> beans = ChargeStore.getInstance().getRecords();
        // Starting from a fresh ChargeInfo means totals count only stored records and are not
        // doubled if loading repeats.
        chargeTotal = new ChargeInfo(false);
        for (ChargeInfo bean : beans) {
            chargeTotal.duration += bean.duration;
            chargeTotal.count++;
            chargeTotal.chargeMoney += bean.chargeMoney;
            list.add(bean);
        }
        return list;
    }

    private void onRecordsLoaded(List list) {
        recordAdapter.setData(list,true);
        refreshTotals();
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("\u5145\u7535\u8bb0\u5f55");
        int statusBarHeight = DisplayUtils.getStatusBarHeight(activity);
        tvTitle.setPadding(0, statusBarHeight + DisplayUtils.dp2px(activity, 8), 0, tvTitle.getPaddingBottom());

        // The header is inflated without a parent because the adapter takes it as its header row
        // below.
        headerView = LayoutInflater.from(activity).inflate(v2Mode ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeView = headerView.findViewById(R.id.tv_total_time);
        countView = headerView.findViewById(R.id.tv_total_count);
        totalPayView = headerView.findViewById(R.id.tv_total_pay);
        modeSwitchView = headerView.findViewById(R.id.tv_current_mode);
        otherModeView = headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(vch.qqf.common_wifi.R.id.iv_arrow);
        dividerView = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingView = headerView.findViewById(R.id.tv_charge_timing);

        RecyclerView rvRecord = (RecyclerView) findViewById(R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity,  v2Mode, null);
        rvRecord.setLayoutManager(new LinearLayoutManager(activity));
        rvRecord.setHasFixedSize(true);
        rvRecord.setAdapter(recordAdapter);

        recordAdapter.addHeaderView(headerView);
        toggleFastMode();

        refreshTotals();

        // Gives the timer a starting reference so it shows a zero elapsed time before charging
        // starts.
        startTime = System.currentTimeMillis();
        updateElapsedText();
    }

    private void refreshTotals() {
        String durationPrefix = "";
        String chargeTag = "";
        String moneyTag = "";
        if (v2Mode) {
            durationPrefix = "";
            chargeTag = "";
            moneyTag = "";
        } else {
            durationPrefix = "\u5df2\u5145\u7535\u3000\u3000\uff1a";
            chargeTag = "\u5145\u7535\u6b21\u6570\u3000\uff1a";
            moneyTag = "\u9884\u8ba1\u603b\u7535\u8d39\uff1a";
        }

        String amountDesc = "";
        // Durations from 1 to 179 seconds are shown in minutes to one decimal, for example 90 s
        // gives 1.5; zero or 180 s and above are shown in hours, for example 5400 s gives 1.5.
        if (chargeTotal.duration > 0 && chargeTotal.duration < 3 * 60) {
            amountDesc = QfqStringUtil.format("%s%.1f\u5206\u949f", durationPrefix, chargeTotal.duration / 60f);
        } else {
            amountDesc = QfqStringUtil.format("%s%.1f\u5c0f\u65f6", durationPrefix, chargeTotal.duration / 3600f);
        }
        totalTimeView.setText(amountDesc);
        countView.setText(QfqStringUtil.format("%s%d", chargeTag, chargeTotal.count));

        totalPayView.setText(QfqStringUtil.format("%s%.2f\u5143", moneyTag, chargeTotal.chargeMoney));
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(modeSwitchView, this::toggleRecordList);
        QfqFunctionUtil.setClickEvent(arrowView, this::toggleRecordList);
        QfqFunctionUtil.setClickEvent(otherModeView, this::toggleFastMode);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), this::startCharging);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), this::stopCharging);
        // A child click on a row deletes that record, reversing what stopCharging added to the
        // totals.
        recordAdapter.setOnItemChildClickListener((view, holder, position) -> {
            ChargeInfo item = recordAdapter.getItem(position);
            if(item == null){
                return;
            }
            //清除数据
            chargeTotal.duration -= item.duration;
            chargeTotal.count--;
            chargeTotal.chargeMoney -= item.chargeMoney;
            refreshTotals();

            recordAdapter.removeItem(position);
            recordAdapter.notifyItemRemoved(position);
            // Re-binds every row after the removed one, since their positions shifted by one.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            //同步存储
            ChargeStore.getInstance().updateRecord(item,recordAdapter.toDataPosition(position), false);

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow rotation so no animation end callback runs on views that are being torn
        // down.
        arrowView.clearAnimation();
    }
}
