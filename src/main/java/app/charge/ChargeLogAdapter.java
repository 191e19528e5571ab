/*
 * Renders one calendar cell per ChargeSchedule from a single item layout. Each cell shows exactly
 * one of three things: a weekday label, a charging icon, or a day number. The icon variant is
 * fixed when the adapter is built.
 */
package app.charge;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.HeaderFooterAdapter;
import adapter.SimpleViewHolder;

import data.charge.record.calendar.day.bean.ChargeSchedule;

import java.util.List;

import one.two.quchongchong.R;

public class ChargeLogAdapter extends HeaderFooterAdapter<ChargeSchedule, SimpleViewHolder> {

    private final int iconResId;

    public ChargeLogAdapter(Context context, boolean useV2Layout, List<ChargeSchedule> data) {
        super(context, data);
        // The icon is chosen once here, so every bind reuses the same resource instead of
        // re-checking the layout flag.
        iconResId = useV2Layout ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public SimpleViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new SimpleViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(SimpleViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        TextView dayView = (TextView) holder.getView(vch.qqf.common_wifi.R.id.tv_day);
        ImageView chargingView = (ImageView) holder.getView(R.id.iv_charging);

        ChargeSchedule model = getItem(position);

        chargingView.setImageResource(iconResId);

        // A non-empty week marks a header cell, so only the label is shown and the charging and
        // day fields are ignored.
        if (TextUtils.isEmpty(model.week)) {
            weekView.setVisibility(View.GONE);
            if (model.isCharging) {
                chargingView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                chargingView.setVisibility(View.GONE);
                // A day of 0 is a blank filler cell; INVISIBLE keeps its layout space, while GONE
                // would collapse it.
                if (model.day == 0) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(model.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            chargingView.setVisibility(View.GONE);
            weekView.setText(model.week);
        }
    }
}
