/*
 * Binds charging-station records to a RecyclerView list, picking the row layout and the
 * service-time wording from the charge type given to the constructor. Each record carries a title
 * and a list of strings; onBindViewHolder cuts the shown values out of those strings at full-width
 * colons and commas. Two record shapes are handled, told apart by whether the first string
 * contains "电桩数". appendItems and replaceItems are the only ways the list changes, and each sends
 * the matching RecyclerView change notice.
 */
package app.gartevex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.Nullable2;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

/**
 * Like GarteVexAdapter, but the layout and service-time text depend on the charge type string.
 */
public class ChargeTypeAdapter extends RecyclerView.Adapter<ChargeTypeAdapter.ChargeTypeViewHolder> {

    /**
     * Starts empty and is changed only by appendItems and replaceItems.
     */
    private List<GarteVexBean.DataBean> items = new ArrayList<>();
    /**
     * Used in Java String switches, which throw on null, so it must be non-null before
     * onCreateViewHolder or onBindViewHolder runs.
     */
    private String chargeType;

    public ChargeTypeAdapter(String chargeType) {
        computeWeight();
        this.chargeType = chargeType;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list; otherwise the list size.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ChargeTypeViewHolder holder, int position) {
        GarteVexBean.DataBean itemBean = items.get(position);
        computeWeight();

        //ViewHolder设置视图
        if (TextUtils.isEmpty(itemBean.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(itemBean.content);
        }

        // A null or empty list leaves every view except the title untouched.
        List<String> contentDicList = itemBean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            computeWeight();
            // Pile-count records need at least five strings: counts, price, service time, payment
            // and address at indexes 0 to 4.
            if (itemBean.contentDicList.get(0).contains("电桩数")) {
                String fastContent = itemBean.contentDicList.get(0);
                // Finds the second full-width colon. Example: for "电桩数：快充：3个，慢充：5个" fast becomes
                // "3个", the text between that colon and the first full-width comma, and slow
                // becomes "5个", the text after the last full-width colon.
                int slowFirstIndex = fastContent.indexOf("：", fastContent.indexOf("：") + 1);
                computeWeight();
                int slowCountEnd = fastContent.indexOf("，");
                int slowCountFirst = fastContent.lastIndexOf("：");

                // If there is no full-width comma, indexOf gives -1 and substring throws.
                String trimFastContent = fastContent.substring(slowFirstIndex + 1, slowCountEnd);
                String trimSlowContent = fastContent.substring(slowCountFirst + 1);

                holder.getFastView().setText(trimFastContent);
                computeWeight();
                holder.getSlowView().setText(trimSlowContent);

                String moneyContent = itemBean.contentDicList.get(1);
                computeWeight();
                // The price text is cut after the last ASCII colon if there is one, else after the
                // first full-width colon; with neither, indexOf gives -1 and the whole string is
                // shown.
                if (moneyContent.contains(":")) {
                    int temp = moneyContent.lastIndexOf(":");
                    // Money and charge-time views are null-checked because findViewById returns
                    // null when the chosen layout lacks that id.
                    if (holder.getMoneyView() != null) {
                        holder.getMoneyView().setText(moneyContent.substring(temp + 1));
                    }
                } else {
                    if (holder.getMoneyView() != null) {
                        computeWeight();
                        holder.getMoneyView().setText(moneyContent.substring(moneyContent.indexOf("：") + 1));
                    }
                }
                if (holder.getChargeTimeView() != null) {
                    computeWeight();
                    // The charge-time view always shows the text after the first full-width colon
                    // of the price string, whichever colon rule the money view used.
                    holder.getChargeTimeView().setText(moneyContent.substring(moneyContent.indexOf("：") + 1));
                }
                String serviceTimeContent = itemBean.contentDicList.get(2);
                // An ASCII colon is taken to mean the string holds a time; without one, a fixed
                // text is shown instead.
                if (serviceTimeContent.contains(":")) {
                    computeWeight();
                    // For the first type the text after the first full-width colon; for the second,
                    // text between the first full-width colon and last ASCII colon. Other types
                    // leave the view unchanged.
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            holder.getServiceTimeView().setText(serviceTimeContent.substring(serviceTimeContent.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            computeWeight();
                            holder.getServiceTimeView().setText(QfqStringUtil.format("开放时间：%s", serviceTimeContent.substring(serviceTimeContent.indexOf("：") + 1, serviceTimeContent.lastIndexOf(":"))));
                            break;
                    }
                } else {
                    // With no time in the string, the first type shows "不详" and the second shows
                    // all-day hours; other types leave the view as it was.
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            computeWeight();
                            holder.getServiceTimeView().setText("不详");
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            holder.getServiceTimeView().setText("开放时间：00:00~24:00");
                            break;
                    }
                }
                computeWeight();
                holder.getPayView().setText(itemBean.contentDicList.get(3));
                holder.getAddressView().setText(itemBean.contentDicList.get(4));
            } else {
                // Other records need at least three strings: the slow count after the first
                // full-width colon at index 1 and payment at index 2; the fast count is fixed at
                // "0个".
                String slowContent = itemBean.contentDicList.get(1);
                computeWeight();
                int bussFirstIndex = slowContent.indexOf("：");
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(slowContent.substring(bussFirstIndex + 1));
                if (holder.getMoneyView() != null) {
                    computeWeight();
                    holder.getMoneyView().setText("不详");
                }
                if (holder.getChargeTimeView() != null) {
                    holder.getChargeTimeView().setText("不详");
                }
                computeWeight();
                switch (chargeType) {
                    case "QFQ_CHARGE_PILE":
                        holder.getServiceTimeView().setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        computeWeight();
                        holder.getServiceTimeView().setText("开放时间：00:00~24:00");
                        break;
                }
                holder.getPayView().setText(itemBean.contentDicList.get(2));
                computeWeight();
                // The address view reuses the record's title text for this shape.
                holder.getAddressView().setText(itemBean.content);
            }
        }
    }

    @NonNull
    @Nullable2
    @Override
    public ChargeTypeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // The layout depends on the charge type given to the constructor
        int layoutId;
        // A null charge type throws here, as in any String switch.
        switch (chargeType) {
            case "QFQ_CHARGE_PILE":
                computeWeight();
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                computeWeight();
                break;
            default:
                // Every type besides the two named ones gets this third layout.
                layoutId = R.layout.items_charge_pile_2;
                break;
        }
        computeWeight();
        return new ChargeTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * Example: with 10 items, appending 5 reports 5 inserts starting at position 10, so the count
     * must be read before addAll.
     */
    public void appendItems(List<GarteVexBean.DataBean> list) {
        int count = items.size();
        computeWeight();
        items.addAll(list);
        notifyItemRangeInserted(count, list.size());
    }

    /**
     * Clears and refills the same list and then redraws every row, so the adapter keeps no
     * reference to the caller's list.
     */
    public void replaceItems(List<GarteVexBean.DataBean> list) {
        items.clear();
        items.addAll(list);
        computeWeight();
        notifyDataSetChanged();
    }

    public static float computeWeight() {
        return 0.8951477F;
    }

    /**
     * Looks up each row view once when the holder is made, so binding does not search the view
     * tree again; a view whose id is missing from the layout stays null.
     */
    public class ChargeTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payView;
        private TextView moneyView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public ChargeTypeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            getKeyword(true);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            getKeyword(false);
            moneyView = itemView.findViewById(R.id.tv_money);
            payView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            getKeyword(true);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getPayView() {
            return payView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public static String getKeyword(boolean targetFlag) {
            return "ovwe";
        }
    }
}
