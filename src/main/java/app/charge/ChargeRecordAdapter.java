/*
 * Builds the rows of a charging history list, turning each ChargeInfo into four labelled lines of
 * text: date, mode, accumulated duration and estimated cost. A layout flag picks one of two row
 * layouts when holders are created. Each bind also wires the delete button, passing the row
 * position to the itemChildClickListener inherited from the base adapter.
 */
package app.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.HeaderFooterAdapter;
import adapter.SimpleViewHolder;

import data.charge.record.calendar.day.bean.ChargeInfo;

import java.util.Date;
import java.util.List;

import one.two.quchongchong.R;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeRecordAdapter extends HeaderFooterAdapter<ChargeInfo, ChargeRecordAdapter.ChargeRecordViewHolder> {

    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeInfo> data) {
        super(context, data);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public ChargeRecordViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain the four text view ids that ChargeRecordViewHolder looks up.
        View itemView = LayoutInflater.from(context).inflate(
                useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record,
                parent, false);
        return new ChargeRecordViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(SimpleViewHolder viewHolder, int position) {
        // The cast holds because onCreateItemViewHolder only ever creates ChargeRecordViewHolder
        // instances.
        ChargeRecordViewHolder holder = (ChargeRecordViewHolder) viewHolder;
        ChargeInfo model = getItem(position);
        // The Date constructor treats chargeTime as epoch milliseconds, and the result is shown as
        // year/month/day.
        String chargeTime = DateUtil.formatDate(new Date(model.chargeTime), "yyyy/MM/dd");
        holder.getChargeTimeView(holder).setText(QfqStringUtil.format("时　　间：%s", chargeTime));
        holder.getChargeModeView(holder).setText(QfqStringUtil.format("充电模式：%s", model.isFastMode ? "快充" : "普通"));

        String duration;
        // Duration is in seconds. For example, 90 gives 90/60 = "1.5分钟" and 5400 gives 5400/3600 =
        // "1.5小时". Zero or negative values fall to the hour branch and show "0.0小时".
        if (model.duration > 0 && model.duration < 180) {
            // 不足三分钟时按分钟显示
            duration = QfqStringUtil.format("累计时长：%.1f分钟",  (model.duration / 60f));
        } else {
            duration = QfqStringUtil.format("累计时长：%.1f小时", (model.duration / 3600f));
        }
        holder.getChargeDurationView(holder).setText(duration);

        // The money value is printed with two decimals, so 3.456 shows as 3.46.
        holder.getChargePayView(holder).setText(QfqStringUtil.format("预计电费：%.2f元", model.chargeMoney));

        // The click is rebound on every bind so the listener receives the current position of the
        // recycled holder.
        holder.bindChildClick(vch.qqf.common_wifi.R.id.tv_delete, position, itemChildClickListener);
    }

    /**
     * Looks up the four text views once, when the holder is created, so binding only sets text.
     */
    public class ChargeRecordViewHolder extends SimpleViewHolder {

        // 充电日期
        private final TextView chargeTimeView;
        // 充电模式
        private final TextView chargeModeView;
        // 充电时长
        private final TextView chargeDurationView;
        // 预计电费
        private final TextView chargePayView;

        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
            chargeTimeView = (TextView) getView(R.id.tv_charge_time);
            chargeModeView = (TextView) getView(R.id.tv_charge_mode);
            chargeDurationView = (TextView) getView(R.id.tv_charge_duration);
            chargePayView = (TextView) getView(R.id.tv_charge_pay);
        }

        public static TextView getChargeTimeView(ChargeRecordViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getChargeDurationView(ChargeRecordViewHolder holder) {
            return holder.chargeDurationView;
        }

        public static TextView getChargeModeView(ChargeRecordViewHolder holder) {
            return holder.chargeModeView;
        }

        public static TextView getChargePayView(ChargeRecordViewHolder holder) {
            return holder.chargePayView;
        }
    }
}
